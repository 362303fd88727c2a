/*
 * Replacement for the NEXCORE framework's data set, which is not served by any registry: written
 * from what the SPM code and its callers use.
 */
package nexcore.framework.core.data;

import java.io.Serializable;
import java.util.Map;

/**
 * <pre>
 * Main Class  : IDataSet
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 * The data that goes into and out of a business call: named fields, named record sets and a
 * result message (its id and arguments). It travels over RMI.
 */
public interface IDataSet extends Serializable {

	/** The fields themselves, by name; a biz unit passes them to its statement as parameters. */
	Map getFieldMap();

	void putField(String name, Object value);

	IRecordSet getRecordSet(String name);

	void putRecordSet(String name, IRecordSet recordSet);

	String getMessageId();

	String[] getMessageArgs();
}
