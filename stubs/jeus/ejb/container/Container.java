/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.EJBContextImpl;
import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.bean.objectbase.EJBMetaDataImpl;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.container.ejb.EJBSecurity;
import jeus.util.JeusRuntimeException;

/**
 * <pre>
 * Main Class  : Container
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.container
 * </pre>
 * The container of one deployed stateless session bean, in this JVM. Deploying makes the home (and
 * exports it over RMI unless it is local); every create() gets a new EJB object, and every call
 * on it borrows a bean instance from the pool between preInvoke and postInvoke.
 */
public class Container {

	/** While set, create() and every business call are refused. */
	public boolean suspended;

	/** Set to hand IIOP stubs to callers instead of RMI stubs. */
	public boolean exportIIOP;

	private final Class objectClass;

	private final Class beanClass;

	private final boolean local;

	private final EJBHomeImpl home;

	private final Remote homeView;

	private final Map contextMap = new HashMap();

	private final Deque pool = new ConcurrentLinkedDeque();

	private final AtomicInteger activeThreadCount = new AtomicInteger();

	private Subject runAsSubject;

	public Container(String ejbName, Class homeClass, Class objectClass, Class beanClass, boolean local)
			throws Exception {
		this.objectClass = objectClass;
		this.beanClass = beanClass;
		this.local = local;
		contextMap.put("ejbName", ejbName);
		home = (EJBHomeImpl) homeClass.getDeclaredConstructor().newInstance();
		home.container = this;
		home.isLocal = local;
		homeView = local ? home : UnicastRemoteObject.exportObject(home, 0);
	}

	/** The home as callers get it: the home itself when local, else its RMI stub. */
	public EJBHome getEJBHome() {
		return (EJBHome) homeView;
	}

	public boolean isLocal() {
		return local;
	}

	public EJBMetaData getEJBMetaData() {
		return new EJBMetaDataImpl(getEJBHome(), interfaceOf(home.getClass(), EJBHome.class),
				interfaceOf(objectClass, EJBObject.class));
	}

	private static Class interfaceOf(Class implementation, Class base) {
		for (Class type : implementation.getInterfaces()) {
			if (base.isAssignableFrom(type)) {
				return type;
			}
		}
		return base;
	}

	/** Calls of this thread come over IIOP only where the container exports IIOP. */
	public boolean isIIOP() {
		return exportIIOP;
	}

	public Map getContextMap() {
		return contextMap;
	}

	public void setRunAsSubject(Subject subject) {
		runAsSubject = subject;
	}

	/** The run-as identity of the bean's calls, or null when it runs as its caller. */
	public Subject setRunAsName() {
		return runAsSubject;
	}

	public void incActiveThreadCount() {
		activeThreadCount.incrementAndGet();
	}

	public void decActiveThreadCount() {
		activeThreadCount.decrementAndGet();
	}

	/** A new EJB object of this container. */
	public EJBStatelessSessionObjectImpl getEJBObjectInstance() throws RemoteException {
		try {
			EJBStatelessSessionObjectImpl object = (EJBStatelessSessionObjectImpl) objectClass
					.getDeclaredConstructor().newInstance();
			object.container = this;
			return object;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("fail to create the EJB object", e);
		}
	}

	/** A stateless session bean is not bound to a create(): no instance is made for it. */
	public void createMethodCalled() {
	}

	/** Hands the call a bean instance from the pool, or a new one. */
	public void preInvoke(RemoteRequest request) throws ReflectiveOperationException {
		Object bean = pool.poll();
		if (bean == null) {
			bean = beanClass.getDeclaredConstructor().newInstance();
		}
		request.ejbContext = new EJBContextImpl(bean);
	}

	/** Takes the call's bean instance back into the pool. */
	public void postInvoke(RemoteRequest request) {
		if (request.ejbContext != null) {
			pool.push(request.ejbContext.ejbBean);
		}
	}

	/** Checks a host method's permission as the generated business methods check theirs. */
	public void checkPermission(EJBMethodPermission permission) throws RemoteException {
		try {
			EJBSecurity.checkEJBMethodPermission(permission);
		} catch (SecurityException e) {
			throw new RemoteException("authorization failed for the method " + permission.getActions(), e);
		} catch (ServiceException e) {
			throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
		}
	}
}
