/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.objectbase;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

/**
 * <pre>
 * Main Class  : HomeHandleImpl
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.objectbase
 * </pre>
 */
public class HomeHandleImpl implements HomeHandle {

	private static final long serialVersionUID = 1L;

	private final EJBHome ejbHome;

	public HomeHandleImpl(EJBHome ejbHome) {
		this.ejbHome = ejbHome;
	}

	public EJBHome getEJBHome() {
		return ejbHome;
	}
}
