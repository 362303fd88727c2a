/*
 * Checks getPolSplst, getPreferSplstList and getGroupList against rows written straight into the
 * tables. Each test starts from empty tables and a fresh local SPM.
 */
package com.velnobex.pol.spm.ejb;

import static com.velnobex.pol.spm.ejb.SPMTestSupport.CONTEXT;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.fields;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.rowsOf;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The three operations that SPMBean hands to their biz units, through SPMHome.create(). */
class BizUnitOperationsTest {

	private SPM spm;

	@BeforeEach
	void setUp() throws Exception {
		SPMTestSupport.clearTables();
		spm = SPMTestSupport.createLocal();
	}

	@Test
	void getPolSplstFiltersByPartOfTheNameAndTheCloseFlag() throws Exception {
		sql("INSERT INTO POL_SPLST VALUES ('S1', 'Spring sale', 'A', '20260301', 'N')");
		sql("INSERT INTO POL_SPLST VALUES ('S2', 'Summer base', 'B', '20260601', 'N')");
		sql("INSERT INTO POL_SPLST VALUES ('S3', 'Old spring sale', 'A', '20250301', 'Y')");

		// "sale" matches any name that contains it, so S1 and S3 are both returned, whatever their
		// close flag.
		assertEquals(List.of("S1|Spring sale|A|20260301|N", "S3|Old spring sale|A|20250301|Y"),
				rowsOf(spm.getPolSplst(fields("splstNm", "sale"), CONTEXT), "ds_polSplst", "splstId", "splstNm",
						"amtGrdCl", "aplyDt", "closeYn"));
		// Adding closeYn N removes S3, whose flag is Y.
		assertEquals(List.of("S1"), rowsOf(spm.getPolSplst(fields("splstNm", "sale", "closeYn", "N"), CONTEXT),
				"ds_polSplst", "splstId"));
		// With no fields, no filter applies and all three sheets come back in id order.
		assertEquals(List.of("S1", "S2", "S3"), rowsOf(spm.getPolSplst(fields(), CONTEXT), "ds_polSplst", "splstId"));
	}

	@Test
	void getPreferSplstListGivesTheGroupsAmountsOnEverySheet() throws Exception {
		sql("INSERT INTO POL_SPLST (SPLST_ID, SPLST_NM) VALUES ('S1', 'Spring'), ('S2', 'Summer')");
		sql("INSERT INTO PROD_GRP VALUES ('G1', 'Phones'), ('G2', 'Tablets')");
		sql("INSERT INTO SPLST_PREFER VALUES ('S2', 'G1', 300), ('S1', 'G1', 100), ('S1', 'G2', 200)");

		// Only the G1 rows come back. They are in sheet order even though S2 was inserted first,
		// and each one carries its sheet and group names.
		assertEquals(List.of("S1|Spring|G1|Phones|100", "S2|Summer|G1|Phones|300"),
				rowsOf(spm.getPreferSplstList(fields("grpId", "G1"), CONTEXT), "PolList", "splstId", "splstNm",
						"grpId", "grpNm", "preferAmt"));
	}

	@Test
	void getGroupListFiltersByPartOfTheName() throws Exception {
		sql("INSERT INTO PROD_GRP VALUES ('G1', 'Smart phones'), ('G2', 'Tablets'), ('G3', 'Feature phones')");

		assertEquals(List.of("G1|Smart phones", "G3|Feature phones"),
				rowsOf(spm.getGroupList(fields("grpNm", "phones"), CONTEXT), "ds_prodGroup", "grpId", "grpNm"));
	}

	@Test
	void aQueryThatMatchesNothingGivesAnEmptyRecordSetAndZero() throws Exception {
		sql("INSERT INTO POL_SPLST (SPLST_ID, SPLST_NM) VALUES ('S1', 'Spring')");

		// Both miss, so the expected lists are empty.
		assertEquals(List.of(), rowsOf(spm.getPolSplst(fields("splstNm", "Winter"), CONTEXT), "ds_polSplst"));
		assertEquals(List.of(), rowsOf(spm.getGroupList(fields("grpNm", "x"), CONTEXT), "ds_prodGroup"));
	}
}
