/*
 * Replacement for the NEXCORE framework's record set, which is not served by any registry: written
 * from what the SPM code and its callers use.
 */
package nexcore.framework.core.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Main Class  : RecordSet
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 */
public class RecordSet implements IRecordSet {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final List records = new ArrayList();

	public RecordSet(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getRecordCount() {
		return records.size();
	}

	public Map getRecord(int index) {
		return (Map) records.get(index);
	}

	public void addRecord(Map record) {
		records.add(record);
	}
}
