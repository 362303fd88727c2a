/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.ejbserver;

import java.rmi.RemoteException;

/**
 * <pre>
 * Main Class  : EJBSuspendException
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.ejbserver
 * </pre>
 */
public class EJBSuspendException extends RemoteException {

	private static final long serialVersionUID = 1L;

	public EJBSuspendException(String message) {
		super(message);
	}
}
