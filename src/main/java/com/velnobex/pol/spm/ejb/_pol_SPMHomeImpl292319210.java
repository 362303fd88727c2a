/*
 * Home for the session bean: create checks that the container is not suspended, obtains an object
 * instance from the container and returns it directly to local callers, or as an RMI or IIOP stub
 * to remote ones. The container's context map is pushed on the thread only while the instance is
 * fetched, and the active-thread count is raised for the whole call. Method permissions for the
 * home methods are built once at class load, and the two for getEJBMetaData and getHomeHandle are
 * exposed through getters. Removing by primary key ends in an exception in every case.
 */
package com.velnobex.pol.spm.ejb;

/**
 * <pre>
 * Main Class  : _pol_SPMHomeImpl292319210
 * 패키지 계층      : com.velnobex.pol.spm.ejb;
 * </pre>
 */
public final class _pol_SPMHomeImpl292319210 extends jeus.ejb.bean.objectbase.EJBHomeImpl implements com.velnobex.pol.spm.ejb.SPMHome {

    /**
     * One permission per home method, built once when the class loads. Each names bean
     * "velnobex.pol.SPM" and the "Home" interface.
     */
    static private transient javax.security.jacc.EJBMethodPermission createRsc;

    static private transient javax.security.jacc.EJBMethodPermission removeHandleRsc;

    static private transient javax.security.jacc.EJBMethodPermission removeObjectRsc;

    static private transient javax.security.jacc.EJBMethodPermission getEJBMetaDataRsc;

    static private transient javax.security.jacc.EJBMethodPermission getHomeHandleRsc;

    static {
        // Methods are looked up by exact parameter types; if one is missing, the RuntimeException
        // thrown from this static initializer makes loading the class fail with
        // ExceptionInInitializerError.
        try {
            java.lang.reflect.Method method = SPMHome.class.getMethod("create", new Class[] {
            });
            createRsc = new javax.security.jacc.EJBMethodPermission("velnobex.pol.SPM", "Home", method);
        } catch (java.lang.NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }

        try {
            // The two remove overloads differ only in the parameter array, Handle here and Object
            // below, which gives each its own permission.
            java.lang.reflect.Method method = SPMHome.class.getMethod("remove", new Class[] {
                javax.ejb.Handle.class });
            removeHandleRsc = new javax.security.jacc.EJBMethodPermission("velnobex.pol.SPM", "Home", method);
        } catch (java.lang.NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }

        try {
            java.lang.reflect.Method method = SPMHome.class.getMethod("remove", new Class[] {
                java.lang.Object.class });
            removeObjectRsc = new javax.security.jacc.EJBMethodPermission("velnobex.pol.SPM", "Home", method);
        } catch (java.lang.NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }

        try {
            getEJBMetaDataRsc = new javax.security.jacc.EJBMethodPermission("velnobex.pol.SPM", "Home", SPMHome.class
                    .getMethod("getEJBMetaData", new Class[] {
                    }));
        } catch (java.lang.NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }

        try {
            getHomeHandleRsc = new javax.security.jacc.EJBMethodPermission("velnobex.pol.SPM", "Home", SPMHome.class
                    .getMethod("getHomeHandle", new Class[] {
                    }));
        } catch (java.lang.NoSuchMethodException e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    public _pol_SPMHomeImpl292319210() throws java.rmi.RemoteException {
        super();
    }

    public SPM create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Checked before anything is pushed or counted, so a suspended container rejects the call
        // with nothing to undo.
        if (container.suspended) {
            throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        }
        jeus.util.ExecutionContextStack.push(container.getContextMap());

        SPM stub = null;
        com.velnobex.pol.spm.ejb.pol_SPMObjectImpl61081482 result = null;
        container.setRunAsName();
        // Incremented just before the try whose finally decrements it, so the count stays balanced
        // on every return and exception.
        container.incActiveThreadCount();
        try {
            try {
                try {
                    result = (com.velnobex.pol.spm.ejb.pol_SPMObjectImpl61081482) container.getEJBObjectInstance();
                } catch (java.rmi.RemoteException ex) {
                    // A failed fetch is logged as a warning and rethrown unchanged to the caller.
                    logger.log(java.util.logging.Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                container.createMethodCalled();
            } finally {
                // Popped on every exit, so a failed fetch or createMethodCalled leaves no context
                // on the thread.
                jeus.util.ExecutionContextStack.pop();
            }

            try {
                // Local callers get the object itself; remote ones get an IIOP stub only when IIOP
                // export is on and the container uses IIOP, otherwise an RMI stub.
                if (isLocal) {
                    return result;
                } else if (container.exportIIOP && container.isIIOP()) {
                    stub = (SPM) result.getIIOPStub();
                } else {
                    stub = (SPM) result.getRMIStub();
                }
            } catch (jeus.ejb.container.ContainerException e) {
                // A stub conversion failure reaches the client as a RemoteException with the
                // ContainerException as its cause.
                logger.log(java.util.logging.Level.SEVERE, "fail to convert to stub", e);
                throw new java.rmi.RemoteException("fail to convert to stub", e);
            }
            return stub;
        } finally {
            container.decActiveThreadCount();
        }
    }

    public final void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public final void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException,
            java.rmi.RemoteException {
        // With the container suspended the caller sees EJBSuspendException; otherwise a
        // RemoveException, since a session bean has no primary key.
        if (container.suspended) {
            throw new jeus.ejb.ejbserver.EJBSuspendException("Services for this ejb bean is currently suspended");
        }
        throw new javax.ejb.RemoveException("EJB Session is not allowed to call remove(primaryKey)");
    }

    public javax.security.jacc.EJBMethodPermission getGetEJBMetaDataRsc() {
        return getEJBMetaDataRsc;
    }

    public javax.security.jacc.EJBMethodPermission getGetHomeHandleRsc() {
        return getHomeHandleRsc;
    }
}
