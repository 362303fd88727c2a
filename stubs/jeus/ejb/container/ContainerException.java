/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.container;

/**
 * <pre>
 * Main Class  : ContainerException
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.container
 * </pre>
 */
public class ContainerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ContainerException(String message, Throwable cause) {
		super(message, cause);
	}
}
