/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.util;

/**
 * <pre>
 * Main Class  : JeusRuntimeException
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.util
 * </pre>
 */
public class JeusRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JeusRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
