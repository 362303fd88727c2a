/*
 * Replacement for the NEXCORE framework's log manager, which is not served by any registry: it
 * hands out a commons-logging log.
 */
package nexcore.framework.core.log;

import nexcore.framework.core.data.IOnlineContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 * Main Class  : LogManager
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.log
 * </pre>
 */
public class LogManager {

	private static final Log LOG = LogFactory.getLog("nexcore.online");

	/** The log of an online call; every call logs to the same one. */
	public static Log getLog(IOnlineContext onlineContext) {
		return LOG;
	}
}
