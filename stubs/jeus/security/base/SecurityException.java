/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.security.base;

/**
 * <pre>
 * Main Class  : SecurityException
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.security.base
 * </pre>
 */
public class SecurityException extends Exception {

	private static final long serialVersionUID = 1L;

	public SecurityException(String message) {
		super(message);
	}
}
