/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.rmi;

import java.rmi.RemoteException;

/**
 * <pre>
 * Main Class  : ClusterSupport
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.rmi
 * </pre>
 * Chooses the member of a cluster that a stub calls. There is no cluster here, so no stub has one.
 */
public interface ClusterSupport {

	String getExportName();

	Object getStub();

	/** Returns to try again, or throws to give up. */
	void handleException(RemoteException exception, String exportName, boolean idempotent) throws RemoteException;
}
