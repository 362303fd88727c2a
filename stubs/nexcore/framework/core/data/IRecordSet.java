/*
 * Replacement for the NEXCORE framework's record set, which is not served by any registry: written
 * from what the SPM code and its callers use.
 */
package nexcore.framework.core.data;

import java.io.Serializable;
import java.util.Map;

/**
 * <pre>
 * Main Class  : IRecordSet
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 * Rows, each a map from field name to value.
 */
public interface IRecordSet extends Serializable {

	/** The name it was made with: an output's record set name, or the statement whose rows it holds. */
	String getName();

	int getRecordCount();

	Map getRecord(int index);

	void addRecord(Map record);
}
