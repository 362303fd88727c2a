package com.velnobex.pol.spm.ejb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jeus.ejb.container.Container;
import nexcore.framework.core.data.DataSet;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.OnlineContext;
import nexcore.framework.core.data.RecordSet;

/** Deploys velnobex.pol.SPM in the JEUS stand-in, and puts data in and reads it out of its database. */
final class SPMTestSupport {

	/** The default database of mybatis-config.xml, which the bean uses in the tests. */
	static final String URL = "jdbc:h2:mem:spm;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:spm-schema.sql'";

	static final IOnlineContext CONTEXT = new OnlineContext();

	private SPMTestSupport() {
	}

	static Container deploy(boolean local) throws Exception {
		return new Container("velnobex.pol.SPM", _pol_SPMHomeImpl292319210.class, pol_SPMObjectImpl61081482.class,
				SPMBean.class, local);
	}

	/** A session of a home deployed as local: create() gives the EJB object itself. */
	static SPM createLocal() throws Exception {
		return ((SPMHome) deploy(true).getEJBHome()).create();
	}

	static void clearTables() throws SQLException {
		try (Connection c = DriverManager.getConnection(URL, "sa", ""); Statement s = c.createStatement()) {
			for (String table : new String[] { "AMT_GRD_CL", "POL_SPLST", "PROD", "PROD_GRP", "PROD_GRP_PROD",
					"SPLST_MDL", "SPLST_PREFER" }) {
				s.executeUpdate("DELETE FROM " + table);
			}
		}
	}

	static void sql(String statement, Object... values) throws SQLException {
		try (Connection c = DriverManager.getConnection(URL, "sa", "");
				PreparedStatement s = c.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				s.setObject(i + 1, values[i]);
			}
			s.executeUpdate();
		}
	}

	/** The rows of a query, each as its column values joined by '|'. */
	static List<String> table(String query) throws SQLException {
		List<String> rows = new ArrayList<>();
		try (Connection c = DriverManager.getConnection(URL, "sa", "");
				ResultSet r = c.createStatement().executeQuery(query)) {
			while (r.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
					row.append(i > 1 ? "|" : "").append(r.getObject(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}

	static Map<String, Object> row(Object... fieldsAndValues) {
		Map<String, Object> row = new LinkedHashMap<>();
		for (int i = 0; i < fieldsAndValues.length; i += 2) {
			row.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
		}
		return row;
	}

	/** An input data set with the given fields. */
	static IDataSet fields(Object... fieldsAndValues) {
		IDataSet input = new DataSet();
		input.getFieldMap().putAll(row(fieldsAndValues));
		return input;
	}

	/** An input data set whose record set of the given name holds the rows. */
	static IDataSet rows(String name, Map... rows) {
		IRecordSet recordSet = new RecordSet(name);
		for (Map row : rows) {
			recordSet.addRecord(row);
		}
		IDataSet input = new DataSet();
		input.putRecordSet(name, recordSet);
		return input;
	}

	/** Checks the message and gives the record set's rows, each as the named fields joined by '|'. */
	static List<String> rowsOf(IDataSet output, String name, String... fields) {
		IRecordSet recordSet = output.getRecordSet(name);
		assertNotNull(recordSet, name);
		assertEquals("PSMI5008", output.getMessageId());
		assertArrayEquals(new String[] { String.valueOf(recordSet.getRecordCount()) }, output.getMessageArgs());
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < recordSet.getRecordCount(); i++) {
			StringBuilder row = new StringBuilder();
			for (String field : fields) {
				row.append(row.length() > 0 ? "|" : "").append(recordSet.getRecord(i).get(field));
			}
			rows.add(row.toString());
		}
		return rows;
	}

	/** Checks that a save answered PSMI5001 with the count. */
	static void assertChanged(int count, IDataSet output) {
		assertEquals("PSMI5001", output.getMessageId());
		assertArrayEquals(new String[] { String.valueOf(count) }, output.getMessageArgs());
	}
}
