/*
 * Replacement for the NEXCORE framework's data set, which is not served by any registry: written
 * from what the SPM code and its callers use.
 */
package nexcore.framework.core.data;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * Main Class  : DataSet
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 */
public class DataSet implements IDataSet {

	private static final long serialVersionUID = 1L;

	private final Map fields = new HashMap();

	private final Map recordSets = new HashMap();

	private String messageId;

	private String[] messageArgs;

	public Map getFieldMap() {
		return fields;
	}

	public void putField(String name, Object value) {
		fields.put(name, value);
	}

	public IRecordSet getRecordSet(String name) {
		return (IRecordSet) recordSets.get(name);
	}

	public void putRecordSet(String name, IRecordSet recordSet) {
		recordSets.put(name, recordSet);
	}

	public String getMessageId() {
		return messageId;
	}

	public String[] getMessageArgs() {
		return messageArgs;
	}

	public void setResultMessage(String messageId, String[] messageArgs) {
		this.messageId = messageId;
		this.messageArgs = messageArgs;
	}
}
