/*
 * Replacement for the NEXCORE framework's online context, which is not served by any registry:
 * the SPM code only hands it on, so it carries nothing.
 */
package nexcore.framework.core.data;

import java.io.Serializable;

/**
 * <pre>
 * Main Class  : IOnlineContext
 * 분류           : NEXCORE replacement
 * 패키지 계층      : nexcore.framework.core.data
 * </pre>
 * The caller's context of one online call. It travels over RMI.
 */
public interface IOnlineContext extends Serializable {
}
