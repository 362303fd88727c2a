/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.Container;
import jeus.ejb.container.ContainerException;

/**
 * <pre>
 * Main Class  : EJBStatelessSessionObjectImpl
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.objectbase
 * </pre>
 * Base of the generated EJB objects of stateless session beans: the EJBObject methods, removal and
 * the object's RMI stub. The container sets container when it makes the object.
 */
public abstract class EJBStatelessSessionObjectImpl implements EJBObject, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");

	protected static final Object[] nullObjectArray = new Object[0];

	public Container container;

	private Remote stub;

	public abstract EJBMethodPermission getGetEJBHomeRsc();

	public abstract EJBMethodPermission getGetHandleRsc();

	public abstract EJBMethodPermission getIsIdenticalRRsc();

	public abstract EJBMethodPermission getGetPrimaryKeyRRsc();

	public EJBHome getEJBHome() throws RemoteException {
		container.checkPermission(getGetEJBHomeRsc());
		return container.getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		container.checkPermission(getGetHandleRsc());
		try {
			return new ObjectHandle((EJBObject) (container.isLocal() ? this : getRMIStub()));
		} catch (ContainerException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

	/** A session bean has no primary key. */
	public Object getPrimaryKey() throws RemoteException {
		container.checkPermission(getGetPrimaryKeyRRsc());
		throw new RemoteException("EJB Session has no primary key");
	}

	/** All the objects of one stateless session home are identical. */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		container.checkPermission(getIsIdenticalRRsc());
		return other != null && container.getEJBHome().equals(other.getEJBHome());
	}

	/** Ends the object: its stub, if it has one, can no longer be called. */
	protected void innerRemove(RemoteRequest request, Object[] args, EJBMethodPermission permission, boolean local)
			throws RemoveException, RemoteException {
		container.checkPermission(permission);
		synchronized (this) {
			if (stub != null) {
				UnicastRemoteObject.unexportObject(this, true);
			}
		}
	}

	/** Exports the object on its first call, and gives the stub that calls it over RMI. */
	public synchronized Remote getRMIStub() throws ContainerException {
		if (stub == null) {
			try {
				stub = UnicastRemoteObject.exportObject(this, 0);
			} catch (RemoteException e) {
				throw new ContainerException("fail to export the EJB object", e);
			}
		}
		return stub;
	}

	public Remote getIIOPStub() throws ContainerException {
		throw new ContainerException("IIOP is not available", null);
	}
}
