/*
 * Drives each SPM operation that SPMBean runs itself, through a local SPM created fresh for every
 * test. The tests either write rows with sql or through save operations, and then check either the
 * answer or the table contents. The change counts check that save adds up the rows each statement
 * changes, including 0 for a missing record set, a missing key, or a row that is already there.
 * The last tests cover empty input and a failing insert.
 */
package com.velnobex.pol.spm.ejb;

import static com.velnobex.pol.spm.ejb.SPMTestSupport.CONTEXT;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.assertChanged;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.fields;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.row;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.rows;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.rowsOf;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.sql;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.table;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The 21 operations that SPMBean runs itself, through SPMHome.create(). */
class SPMBeanOperationsTest {

	private SPM spm;

	@BeforeEach
	void setUp() throws Exception {
		SPMTestSupport.clearTables();
		spm = SPMTestSupport.createLocal();
	}

	/**
	 * Both sheets are new, so each insert changes one row and the total is 2.
	 */
	private void twoSheets() throws Exception {
		assertChanged(2, spm.savePolSplst(rows("ds_input",
				row("splstId", "S1", "splstNm", "Spring", "amtGrdCl", "A", "aplyDt", "20260301"),
				row("splstId", "S2", "splstNm", "Summer", "amtGrdCl", "B", "aplyDt", "20260601")), CONTEXT));
	}

	private void products() throws Exception {
		// Tablet, P3, is the product left out of the Phone search and out of some groups below.
		sql("INSERT INTO PROD VALUES ('P1', 'Phone one'), ('P2', 'Phone two'), ('P3', 'Tablet')");
	}

	private void groups() throws Exception {
		assertChanged(2, spm.saveProdGroup(rows("ds_prodPopup", row("grpId", "G1", "grpNm", "Phones"),
				row("grpId", "G2", "grpNm", "Tablets")), CONTEXT));
	}

	@Test
	void getAmtGrdCl() throws Exception {
		// The codes are inserted B first, but they come back ordered A, B.
		sql("INSERT INTO AMT_GRD_CL VALUES ('B', 'Second'), ('A', 'First')");

		assertEquals(List.of("A|First", "B|Second"),
				rowsOf(spm.getAmtGrdCl(fields(), CONTEXT), "ds_code", "amtGrdCl", "amtGrdClNm"));
	}

	@Test
	void savePolSplstInsertsAndUpdates() throws Exception {
		twoSheets();
		// S1 already exists, so this row updates it: count 1, and S2 stays as it was.
		assertChanged(1, spm.savePolSplst(rows("ds_input", row("splstId", "S1", "splstNm", "Spring 2", "amtGrdCl",
				"C", "aplyDt", "20260302", "closeYn", "N")), CONTEXT));

		// twoSheets gave no closeYn, yet both rows read N.
		assertEquals(List.of("S1|Spring 2|C|20260302|N", "S2|Summer|B|20260601|N"), table("SELECT * FROM POL_SPLST"));
	}

	@Test
	void aQueriedRowCanBeSavedAsItIs() throws Exception {
		twoSheets();
		// The queried record's map has the same keys that save reads, so it can be sent back with
		// one change.
		Map row = spm.getPolSplst(fields("splstNm", "Spring"), CONTEXT).getRecordSet("ds_polSplst").getRecord(0);
		row.put("splstNm", "Spring renamed");

		assertChanged(1, spm.savePolSplst(rows("ds_input", row), CONTEXT));
		assertEquals(List.of("S1|Spring renamed|A|20260301|N", "S2|Summer|B|20260601|N"),
				table("SELECT * FROM POL_SPLST"));
	}

	@Test
	void getObjPolSplstAndUpdateSplstClose() throws Exception {
		twoSheets();
		assertEquals(List.of("S1|Spring", "S2|Summer"),
				rowsOf(spm.getObjPolSplst(fields(), CONTEXT), "ds_objPolSplst", "splstId", "splstNm"));

		// The close takes splstId from the fields, not from a record set.
		assertChanged(1, spm.updateSplstClose(fields("splstId", "S1"), CONTEXT));

		// After S1 is closed, only unclosed sheets are listed. That is why "Spr" now matches
		// nothing.
		assertEquals(List.of("S2"), rowsOf(spm.getObjPolSplst(fields(), CONTEXT), "ds_objPolSplst", "splstId"));
		assertEquals(List.of(), rowsOf(spm.getObjPolSplst(fields("splstNm", "Spr"), CONTEXT), "ds_objPolSplst"));
		assertEquals(List.of("S1|Y", "S2|N"), table("SELECT SPLST_ID, CLOSE_YN FROM POL_SPLST"));
	}

	@Test
	void saveSplstMdlAndGetSplstMdlLst() throws Exception {
		products();
		// Three new keys give a count of 3, and S2's row is left out of the S1 list below.
		assertChanged(3, spm.saveSplstMdl(rows("ds_input", row("splstId", "S1", "prodId", "P2", "splstAmt", 200),
				row("splstId", "S1", "prodId", "P1", "splstAmt", 100), row("splstId", "S2", "prodId", "P1",
						"splstAmt", 150)), CONTEXT));

		// The S1 rows come back in product order with the product name joined from PROD.
		assertEquals(List.of("S1|P1|Phone one|100", "S1|P2|Phone two|200"),
				rowsOf(spm.getSplstMdlLst(fields("splstId", "S1"), CONTEXT), "ds_modelMobilPhonSplst", "splstId",
						"prodId", "prodNm", "splstAmt"));
	}

	@Test
	void getMdlSplstList() throws Exception {
		twoSheets();
		sql("INSERT INTO SPLST_MDL VALUES ('S2', 'P1', 150), ('S1', 'P1', 100), ('S1', 'P2', 200)");

		// Only P1 rows are listed, one per sheet, with the sheet name joined in.
		assertEquals(List.of("S1|Spring|P1|100", "S2|Summer|P1|150"),
				rowsOf(spm.getMdlSplstList(fields("prodId", "P1"), CONTEXT), "ds_mdlSplst", "splstId", "splstNm",
						"prodId", "splstAmt"));
	}

	@Test
	void saveModSplstMdl() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100), ('S1', 'P2', 200)");

		// Only the S1/P2 key matches, so one row changes and P1 keeps 100.
		assertChanged(1, spm.saveModSplstMdl(rows("ds_modelOmlsSplstChg3",
				row("splstId", "S1", "prodId", "P2", "splstAmt", 250)), CONTEXT));
		assertEquals(List.of("S1|P1|100", "S1|P2|250"), table("SELECT * FROM SPLST_MDL ORDER BY PROD_ID"));
	}

	@Test
	void saveSplstMdlChgInsertsAndUpdates() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100)");

		// P1 exists and is updated to 110, and P2 is new and inserted, so the count is 1 + 1 = 2.
		assertChanged(2, spm.saveSplstMdlChg(rows("ds_input", row("splstId", "S1", "prodId", "P1", "splstAmt", 110),
				row("splstId", "S1", "prodId", "P2", "splstAmt", 220)), CONTEXT));
		assertEquals(List.of("S1|P1|110", "S1|P2|220"), table("SELECT * FROM SPLST_MDL ORDER BY PROD_ID"));
	}

	@Test
	void deleteSplstMdl() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100), ('S1', 'P2', 200), ('S2', 'P1', 300)");

		// S1/P2 is not named, so it is the only row left.
		assertChanged(2, spm.deleteSplstMdl(rows("ds_modelOmlsSplstChg2", row("splstId", "S1", "prodId", "P1"),
				row("splstId", "S2", "prodId", "P1")), CONTEXT));
		assertEquals(List.of("S1|P2|200"), table("SELECT * FROM SPLST_MDL"));
	}

	@Test
	void saveSplstPreferChgAndGetSplstPreferLst() throws Exception {
		groups();
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G1', 100)");

		// G2 is a new preference and G1 is updated from 100 to 110, so the count is 2.
		assertChanged(2, spm.saveSplstPreferChg(rows("ds_preferOmlsPreferChg", row("splstId", "S1", "grpId", "G2",
				"preferAmt", 200), row("splstId", "S1", "grpId", "G1", "preferAmt", 110)), CONTEXT));
		assertEquals(List.of("S1|G1|Phones|110", "S1|G2|Tablets|200"),
				rowsOf(spm.getSplstPreferLst(fields("splstId", "S1"), CONTEXT), "ds_splstPrefer", "splstId", "grpId",
						"grpNm", "preferAmt"));
	}

	@Test
	void updateSplstPrefer() throws Exception {
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G1', 100), ('S1', 'G2', 200)");

		assertChanged(1, spm.updateSplstPrefer(rows("ds_preferOmlsPreferChg",
				row("splstId", "S1", "grpId", "G1", "preferAmt", 150)), CONTEXT));
		assertEquals(List.of("S1|G1|150", "S1|G2|200"), table("SELECT * FROM SPLST_PREFER ORDER BY GRP_ID"));
	}

	@Test
	void deleteSplstPrefer() throws Exception {
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G1', 100), ('S1', 'G2', 200), ('S2', 'G1', 300)");

		assertChanged(2, spm.deleteSplstPrefer(rows("ds_preferOmlsPreferChg", row("splstId", "S1", "grpId", "G1"),
				row("splstId", "S1", "grpId", "G2")), CONTEXT));
		assertEquals(List.of("S2|G1|300"), table("SELECT * FROM SPLST_PREFER"));
	}

	@Test
	void getProdList() throws Exception {
		products();

		// "Phone" matches P1 and P2 by part of the name, but not P3, Tablet.
		assertEquals(List.of("P1|Phone one", "P2|Phone two"),
				rowsOf(spm.getProdList(fields("prodNm", "Phone"), CONTEXT), "ds_prodPopup", "prodId", "prodNm"));
	}

	@Test
	void saveProdGroupInsertsAndRenames() throws Exception {
		groups();
		// G2 already exists, so it is renamed, and only that one row changes.
		assertChanged(1, spm.saveProdGroup(rows("ds_prodPopup", row("grpId", "G2", "grpNm", "Pads")), CONTEXT));

		assertEquals(List.of("G1|Phones", "G2|Pads"), table("SELECT * FROM PROD_GRP ORDER BY GRP_ID"));
	}

	@Test
	void saveProdGroupChgAddsOnlyWhatIsNotThereAndGetProdGroupList() throws Exception {
		products();
		assertChanged(2, spm.saveProdGroupChg(rows("ds_prodPopup", row("grpId", "G1", "prodId", "P2"),
				row("grpId", "G1", "prodId", "P1")), CONTEXT));
		// G1/P1 is already there and adds 0, while G2/P1 is new and adds 1, so the total is 1.
		assertChanged(1, spm.saveProdGroupChg(rows("ds_prodPopup", row("grpId", "G1", "prodId", "P1"),
				row("grpId", "G2", "prodId", "P1")), CONTEXT));

		assertEquals(List.of("G1|P1|Phone one", "G1|P2|Phone two"),
				rowsOf(spm.getProdGroupList(fields("grpId", "G1"), CONTEXT), "ds_prodGroupList", "grpId", "prodId",
						"prodNm"));
	}

	@Test
	void getProdListForSplstPrefer() throws Exception {
		products();
		sql("INSERT INTO PROD_GRP_PROD VALUES ('G1', 'P1'), ('G1', 'P2'), ('G2', 'P3')");
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G1', 100), ('S2', 'G2', 200)");

		// S1 prefers G1 at 100, so every product in G1 is listed with that amount. G2's P3 belongs
		// to S2 only.
		assertEquals(List.of("G1|P1|Phone one|100", "G1|P2|Phone two|100"),
				rowsOf(spm.getProdListForSplstPrefer(fields("splstId", "S1"), CONTEXT), "ds_splstPreferProd", "grpId",
						"prodId", "prodNm", "preferAmt"));
	}

	@Test
	void getTargetGroupList() throws Exception {
		groups();
		sql("INSERT INTO PROD_GRP VALUES ('G3', 'Watches')");
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G2', 100), ('S2', 'G1', 100)");

		// S1 already has G2, so the groups S1 lacks are listed. G1 still appears even though S2
		// prefers it.
		assertEquals(List.of("G1|Phones", "G3|Watches"),
				rowsOf(spm.getTargetGroupList(fields("splstId", "S1"), CONTEXT), "ds_targetGroup", "grpId", "grpNm"));
	}

	@Test
	void getTargetProdList() throws Exception {
		products();
		sql("INSERT INTO PROD_GRP_PROD VALUES ('G1', 'P2'), ('G2', 'P1')");

		// P2 belongs to G1 and is left out. P1, in another group, and P3, in none, are listed.
		assertEquals(List.of("P1|Phone one", "P3|Tablet"),
				rowsOf(spm.getTargetProdList(fields("grpId", "G1"), CONTEXT), "ds_targetProd", "prodId", "prodNm"));
	}

	@Test
	void aSaveWithoutItsRecordSetChangesNothing() throws Exception {
		twoSheets();

		// The record set is named ds_other, not ds_input, so nothing runs.
		assertChanged(0, spm.savePolSplst(rows("ds_other", row("splstId", "S3", "splstNm", "Autumn")), CONTEXT));
		// There is no record set at all, only fields, so the count is 0.
		assertChanged(0, spm.deleteSplstMdl(fields("splstId", "S1", "prodId", "P1"), CONTEXT));
		// The record set is present but empty, which also gives 0.
		assertChanged(0, spm.saveProdGroup(rows("ds_prodPopup"), CONTEXT));
		assertEquals(List.of("S1", "S2"), table("SELECT SPLST_ID FROM POL_SPLST"));
	}

	@Test
	void anUpdateOrDeleteOfAMissingKeyChangesNothing() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100)");
		sql("INSERT INTO SPLST_PREFER VALUES ('S1', 'G1', 100)");

		assertChanged(0, spm.saveModSplstMdl(rows("ds_modelOmlsSplstChg3",
				row("splstId", "S1", "prodId", "P9", "splstAmt", 1)), CONTEXT));
		assertChanged(0, spm.deleteSplstMdl(rows("ds_modelOmlsSplstChg2", row("splstId", "S9", "prodId", "P1")),
				CONTEXT));
		assertChanged(0, spm.updateSplstPrefer(rows("ds_preferOmlsPreferChg",
				row("splstId", "S1", "grpId", "G9", "preferAmt", 1)), CONTEXT));
		assertChanged(0, spm.deleteSplstPrefer(rows("ds_preferOmlsPreferChg", row("splstId", "S9", "grpId", "G1")),
				CONTEXT));
		// The closing update on an unknown sheet id also answers 0.
		assertChanged(0, spm.updateSplstClose(fields("splstId", "S9"), CONTEXT));
		assertEquals(List.of("S1|P1|100"), table("SELECT * FROM SPLST_MDL"));
		assertEquals(List.of("S1|G1|100"), table("SELECT * FROM SPLST_PREFER"));
	}

	@Test
	void anInsertOfAKeyAlreadyThereFailsTheCall() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100)");

		// The one row's insert fails, so the whole call fails and the existing row keeps 100.
		assertThrows(PersistenceException.class, () -> spm.saveSplstMdl(rows("ds_input",
				row("splstId", "S1", "prodId", "P1", "splstAmt", 999)), CONTEXT));
		assertEquals(List.of("S1|P1|100"), table("SELECT * FROM SPLST_MDL"));
	}
}
