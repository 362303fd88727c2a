/*
 * Replacement for the NEXCORE framework's online context, which is not served by any registry:
 * what a caller of SPM hands in.
 */
package nexcore.framework.core.data;

/**
 * <pre>
 * Main Class  : OnlineContext
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 */
public class OnlineContext implements IOnlineContext {

	private static final long serialVersionUID = 1L;
}
