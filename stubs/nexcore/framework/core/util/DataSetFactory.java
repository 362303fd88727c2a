/*
 * Replacement for the NEXCORE framework's data set factory, which is not served by any registry:
 * written from what the SPM code uses.
 */
package nexcore.framework.core.util;

import nexcore.framework.core.data.DataSet;
import nexcore.framework.core.data.IDataSet;

/**
 * <pre>
 * Main Class  : DataSetFactory
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.util
 * </pre>
 */
public class DataSetFactory {

	/** A new, empty output data set that carries the given result message. */
	public static IDataSet createWithOKResultMessage(String messageId, String[] args) {
		DataSet dataSet = new DataSet();
		dataSet.setResultMessage(messageId, args);
		return dataSet;
	}
}
