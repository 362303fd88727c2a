/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.RemoteException;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.Container;

/**
 * <pre>
 * Main Class  : EJBHomeImpl
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.objectbase
 * </pre>
 * Base of the generated homes. The container sets container and isLocal when it deploys the home.
 */
public abstract class EJBHomeImpl implements EJBHome, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");

	public Container container;

	public boolean isLocal;

	public EJBHomeImpl() throws RemoteException {
	}

	public abstract EJBMethodPermission getGetEJBMetaDataRsc();

	public abstract EJBMethodPermission getGetHomeHandleRsc();

	public EJBMetaData getEJBMetaData() throws RemoteException {
		container.checkPermission(getGetEJBMetaDataRsc());
		return container.getEJBMetaData();
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		container.checkPermission(getGetHomeHandleRsc());
		return new HomeHandleImpl(container.getEJBHome());
	}
}
