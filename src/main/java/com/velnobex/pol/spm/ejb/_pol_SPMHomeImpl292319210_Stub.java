/*
 * Sends each SPMHome call to the server over java.rmi. Every method opens a RemoteCall for its
 * fixed index in operations, stamped with interfaceHash; it then runs the client interceptors,
 * writes any argument, invokes the call, runs the after-interceptors and reads back any result.
 * When the inherited clusterSupport is set, a RemoteException is passed to it and the call is
 * retried against the export name and stub it then gives. Afterwards, the exceptions are sorted:
 * the declared ones pass through, a ServerException that wraps a RemoteException is unwrapped, and
 * any other checked exception becomes UnexpectedException.
 */
package com.velnobex.pol.spm.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import jeus.ejb.bean.rmi.RMIStub;

/**
 * <pre>
 * Main Class  : _pol_SPMHomeImpl292319210_Stub
 * 패키지 계층      : com.velnobex.pol.spm.ejb;
 * </pre>
 * Client-side stub for SPMHome over java.rmi, the counterpart of _pol_SPMHomeImpl292319210_Skel.
 * Its calls take the same steps as those of pol_SPMObjectImpl61081482_Stub.
 */
public final class _pol_SPMHomeImpl292319210_Stub
  extends RMIStub
  implements SPMHome
{
    /**
     * The operation numbers, in the order that _pol_SPMHomeImpl292319210_Skel dispatches on.
     */
    private static final Operation[] operations = {
	new Operation("void remove(javax.ejb.Handle)"),
	new Operation("void remove(java.lang.Object)"),
	new Operation("javax.ejb.HomeHandle getHomeHandle()"),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
	new Operation("com.velnobex.pol.spm.ejb.SPM create()")
    };
    
    /**
     * The interface hash of _pol_SPMHomeImpl292319210_Skel.
     */
    private static final long interfaceHash = -4549853109192152827L;
    
    /**
     * Makes a stub with no remote reference of its own.
     */
    public _pol_SPMHomeImpl292319210_Stub() {
	super();
    }
    
    /**
     * Makes a stub that sends its calls through the given reference.
     */
    public _pol_SPMHomeImpl292319210_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0. It writes the handle and reads nothing back.
     */
    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {
	// The outer try only sorts exceptions. All the work is done in the retry loop below.
	try {
	    String exportName = null;
	    Object target = this;
	    
	    // The loop ends only by a return or a throw. If clusterSupport.handleException returns
	    // instead of throwing, the call is made again from the top.
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			// The export name and the stub are read under one lock, so they belong together.
			// Without clusterSupport, the call goes to this stub itself.
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    // Index 0 picks "void remove(javax.ejb.Handle)" from operations. The skeleton refuses
		    // the call if the index is beyond its five operations or if interfaceHash differs from
		    // its own.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 0, 
						  interfaceHash);
		    // Client interceptors run before anything is written to the call.
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(handle);
			
			ref.invoke(call);
		    } catch (Exception e) {
			// The failure is stored through setException before it is thrown again. Because it is
			// a RemoteException or another checked exception, it then reaches the cluster handling
			// or the outer catches.
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			// The reply is still opened even though nothing is read from it. An IOException here
			// is reported as UnmarshalException.
			call.getInputStream();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			// done is called in finally, so the call is released whether the reply is read or
			// fails.
			ref.done(call);
		    }
		    return;
		} catch (RemoteException e) {
		    // With clusterSupport set, the failure goes to clusterSupport and the loop retries.
		    // Without it, the failure goes straight to the outer catches.
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    // A ServerException whose detail is a RemoteException is replaced by that detail. One with
	    // no detail, or any other detail, is thrown as it is.
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    // The exception types the method declares, and unchecked ones, pass through unchanged.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is wrapped, because the method cannot declare it.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 1. It writes the primary key and reads nothing back.
     */
    public void remove(Object primaryKey)
	throws RemoteException, RemoveException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    // Same retry loop as remove(Handle). Only the index, 1, and the argument written differ.
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 1, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			// The primary key is written as an object. The server side of a session bean answers
			// with RemoveException, as RemoteSPMTest expects.
			out.writeObject(primaryKey);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			call.getInputStream();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			ref.done(call);
		    }
		    return;
		} catch (RemoteException e) {
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 2, with no arguments. It returns the HomeHandle read back.
     */
    public HomeHandle getHomeHandle()
	throws RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 2, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			// Index 2 takes no arguments, but the output stream is still opened before invoke.
			call.getOutputStream();
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// The reply is read as one object and cast. A ClassNotFoundException is reported as
			// UnmarshalException, like an IOException.
			return (HomeHandle) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			ref.done(call);
		    }
		} catch (RemoteException e) {
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 3, with no arguments. It returns the EJBMetaData read back.
     */
    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 3, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			call.getOutputStream();
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// Index 3 returns the bean's EJBMetaData, read the same way as the home handle.
			return (EJBMetaData) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			ref.done(call);
		    }
		} catch (RemoteException e) {
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 4, with no arguments. It returns the SPM stub read back.
     */
    public SPM create()
	throws CreateException, RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 4, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			call.getOutputStream();
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// The object read back is the remote SPM. RemoteSPMTest expects it to be a
			// pol_SPMObjectImpl61081482_Stub.
			return (SPM) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			ref.done(call);
		    }
		} catch (RemoteException e) {
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (CreateException e) {
	    // CreateException is declared by create, so it passes through unchanged.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
