/*
 * Client-side proxy for the SPM remote interface: each method sends its arguments over a java.rmi
 * RemoteCall and returns the reply, if there is one, choosing the remote method by its position in
 * a shared operations table plus a fixed interface hash. Every method runs the same sequence: pick
 * the target stub (this one, or the one clusterSupport supplies), open a call, run the client
 * interceptors, write the arguments in declaration order, invoke, run the after-interceptors, read
 * the result, then release the call with done. When cluster support is present, a RemoteException
 * from that sequence goes to clusterSupport.handleException. If that returns, the loop starts over
 * with a freshly read target; without cluster support the exception is thrown. Outer handlers
 * unwrap a ServerException whose detail is a RemoteException, pass runtime and remote exceptions
 * through, and wrap other checked exceptions in UnexpectedException.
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

import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jeus.ejb.bean.rmi.RMIStub;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

public final class pol_SPMObjectImpl61081482_Stub
  extends RMIStub
  implements SPM
{
    /**
     * Each entry describes one remote method by its signature. An entry's position is the
     * operation number passed to newCall, from 0 for updateSplstPrefer to 28 for deleteSplstMdl.
     * Adding, removing or reordering entries would shift every method after the change onto a
     * different remote operation.
     */
    private static final Operation[] operations = {
	new Operation("nexcore.framework.core.data.IDataSet updateSplstPrefer(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet updateSplstClose(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveSplstPreferChg(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveSplstMdlChg(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveSplstMdl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveProdGroupChg(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveProdGroup(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet savePolSplst(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet saveModSplstMdl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("void remove()"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new Operation("nexcore.framework.core.data.IDataSet getTargetProdList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getTargetGroupList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getSplstPreferLst(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getSplstMdlLst(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getProdListForSplstPrefer(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getProdList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getProdGroupList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("java.lang.Object getPrimaryKey()"),
	new Operation("nexcore.framework.core.data.IDataSet getPreferSplstList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getPolSplst(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getObjPolSplst(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet getMdlSplstList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("javax.ejb.Handle getHandle()"),
	new Operation("nexcore.framework.core.data.IDataSet getGroupList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("javax.ejb.EJBHome getEJBHome()"),
	new Operation("nexcore.framework.core.data.IDataSet getAmtGrdCl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet deleteSplstPrefer(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
	new Operation("nexcore.framework.core.data.IDataSet deleteSplstMdl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)")
    };
    
    /**
     * Passed with every newCall next to the operation number so the receiving side can check that
     * both ends agree on the interface. It has to stay consistent with the operations table; the
     * value itself is used only as this check.
     */
    private static final long interfaceHash = -5759660254842574481L;
    
    /**
     * The no-argument form leaves all setup to RMIStub. When clusterSupport is null, every method
     * calls getRef on this stub, so a usable reference has to be in place before the first call.
     */
    public pol_SPMObjectImpl61081482_Stub() {
	super();
    }
    
    /**
     * Passes the remote reference to the RMIStub constructor. Without cluster support, each method
     * calls getRef on this stub, so this reference serves every call.
     */
    public pol_SPMObjectImpl61081482_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0: writes dataSet then context and returns the IDataSet the remote side sends
     * back. The steps commented below repeat in every method; only the index, the arguments and
     * the result type change.
     */
    public IDataSet updateSplstPrefer(IDataSet dataSet, 
				      IOnlineContext context)
	throws RemoteException
    {
	// The outer try exists only to translate exceptions that escape the retry loop. The loop's one
	// normal exit is the return of the result read from the reply.
	try {
	    // exportName stays null unless cluster support supplies one. It is used only as an
	    // argument to handleException, so without cluster support the null never reaches anything.
	    String exportName = null;
	    // Starting from this means that, with clusterSupport null, the call goes through this
	    // stub's own remote reference.
	    Object target = this;
	    
	    // The loop has no counter and no exit condition of its own. It ends by returning a result
	    // or by an exception, and it repeats only when handleException returns without throwing.
	    do {
		// clusterSupport is re-read on every pass, so a retry picks up whatever export name and
		// stub it supplies after the failure was reported.
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			// Both values are read in one synchronized block on clusterSupport. This makes the
			// export name later passed to handleException match the stub this pass calls through.
			exportName = clusterSupport.getExportName();
			// If the supplied stub is not a RemoteObject, the cast throws ClassCastException. That
			// exception is not caught at loop level and passes through the outer RuntimeException
			// handler unchanged.
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		// The reference is taken from the chosen target rather than from this stub, so switching
		// target on a retry also switches the connection path used by newCall and invoke.
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    // Index 0 selects operations[0]. The table, the index and interfaceHash together tell
		    // the remote side which method to run, so the index must equal the entry's position in
		    // the table.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 0, 
						  interfaceHash);
		    // Client interceptors run after the call exists but before any argument is written,
		    // and again on each retried pass. A RemoteException thrown here goes to the loop-level
		    // handler without passing through setException.
		    callClientInterceptors(call);
		    
		    // This try covers writing the arguments and invoke. Any failure inside it is recorded
		    // with setException and then rethrown as the same object.
		    try {
			ObjectOutput out = call.getOutputStream();
			
			// Arguments are written in declaration order, dataSet first, and read on the receiving
			// side in that same order. Swapping these two writes would hand each value to the
			// wrong parameter.
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			// invoke sends the call and waits for the reply. An exception raised by the remote
			// method itself comes out of this call rather than as a return value.
			ref.invoke(call);
		    } catch (Exception e) {
			// A RemoteException rethrown from here reaches the loop-level catch. A plain
			// IOException from writeObject, or another checked exception, skips that catch and is
			// wrapped by the outer handler as UnexpectedException.
			setException(e);
			throw e;
		    }
		    
		    // After-interceptors run only when invoke returned normally. A failed write or invoke
		    // leaves through the rethrow above and skips them.
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// A reply that is not an IDataSet makes the cast throw ClassCastException, which is
			// not wrapped; a null reply passes the cast and is returned as null.
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			// An IOException while reading becomes UnmarshalException, a RemoteException. It
			// therefore reaches the cluster handling below, and a retry can follow even though the
			// remote side has already answered.
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			// A class that cannot be resolved while reading the reply is wrapped the same way, so
			// callers only see a RemoteException subtype for reply failures.
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			// done runs after the result is read or reading failed. It is reached only when invoke
			// and the after-interceptors succeeded, because earlier failures leave before this try
			// starts.
			ref.done(call);
		    }
		} catch (RemoteException e) {
		    // With cluster support the failure is reported with this pass's export name. If
		    // handleException returns, control falls to the end of the loop body and the whole
		    // call is made again, arguments included.
		    if (clusterSupport != null) {
			clusterSupport.handleException(e, exportName, false);
		    } else {
			// Without cluster support there is no retry: the first RemoteException leaves the loop
			// for the outer handlers.
			throw e;
		    }
		}
	    } while (true);
	} catch (ServerException e) {
	    // A ServerException whose detail is a RemoteException is unwrapped so the caller sees that
	    // exception; for example, one wrapping a NoSuchObjectException surfaces as the
	    // NoSuchObjectException. Any other ServerException, including one with a null detail, is
	    // rethrown as is.
	    if ((e.detail == null) || !(e.detail instanceof RemoteException)) {
		throw e;
	    }
	    throw (RemoteException) e.detail;
	} catch (RuntimeException e) {
	    // Placed before the RemoteException and Exception handlers so that unchecked exceptions,
	    // such as a failed cast of the reply, keep their own type.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked exceptions that are not RemoteException arrive here, such as an IOException
	    // while writing arguments or a checked exception from invoke. They are wrapped because the
	    // method declares only RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 1: same argument order and reply handling as updateSplstPrefer; only the index
     * passed to newCall differs.
     */
    public IDataSet updateSplstClose(IDataSet dataSet, 
				     IOnlineContext context)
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
			// After a reported failure, this may be a different stub from the one that failed, so
			// the next call goes to whatever target cluster support now names.
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    // A fresh RemoteCall is opened on every pass, so a retried update is a complete second
		    // request, not a resend on the failed call.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 1, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// If the reply holds something other than an IDataSet, the cast fails after the object
			// has been read; ref.done still runs in the finally below.
			return (IDataSet) in.readObject();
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
     * Operation 2, the third table entry: writes dataSet then context and returns the IDataSet
     * read from the reply.
     */
    public IDataSet saveSplstPreferChg(IDataSet dataSet, 
				       IOnlineContext context)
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
		    // Interceptors run once per pass, so a request retried twice passes through them three
		    // times in total.
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			// The exception object rethrown after setException is the original one, so later
			// handlers see its real type, not a wrapper.
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
	    // For example, a ServerException with a ConnectException as detail comes out as that
	    // ConnectException. One with a detail of another type, or no detail at all, is rethrown
	    // unchanged.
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
     * Operation 3: same flow. If cluster support handles a failure and returns, the same dataSet
     * and context may be sent more than once.
     */
    public IDataSet saveSplstMdlChg(IDataSet dataSet, 
				    IOnlineContext context)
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
			ObjectOutput out = call.getOutputStream();
			
			// The write happens inside the recording try, so a failure to serialize dataSet is
			// passed to setException before it leaves.
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			// done sits in a finally, so it runs whether the result was returned, the cast failed
			// or unmarshalling threw.
			ref.done(call);
		    }
		} catch (RemoteException e) {
		    if (clusterSupport != null) {
			// The last argument is false at every handleException call in this class and is passed
			// through unchanged.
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
     * Operation 4: sends dataSet and context and returns the reply as an IDataSet.
     */
    public IDataSet saveSplstMdl(IDataSet dataSet, 
				 IOnlineContext context)
	throws RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			// The export name is kept in a local. The failure report below therefore names the
			// export this pass used, even if cluster support changes it before the report.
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
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			// An exception from the remote method surfaces here. A RuntimeException ends up
			// rethrown unwrapped by the outer handler; a checked one that is not a RemoteException
			// becomes UnexpectedException.
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
			// This rethrow sends the exception to the outer handlers, where a ServerException may
			// still be unwrapped.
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
     * Operation 5: mirrors the other two-argument methods and reads back one IDataSet.
     */
    public IDataSet saveProdGroupChg(IDataSet dataSet, 
				     IOnlineContext context)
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
						  operations, 5, 
						  interfaceHash);
		    // Interceptor failures occur before the recording try. A RemoteException from them is
		    // handled at loop level without setException, and any other exception goes straight to
		    // the outer handlers.
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			// If done throws after a successful read, that exception replaces the pending return;
			// when it is a RemoteException, it enters cluster handling like any other failure.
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
     * Operation 6: same flow as saveProdGroupChg, one table position later.
     */
    public IDataSet saveProdGroup(IDataSet dataSet, 
				  IOnlineContext context)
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
		
		// On a pass without cluster support, target is still this stub, so this is the stub's own
		// reference.
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 6, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// Returning from inside the loop is the normal way out of the do-while.
			return (IDataSet) in.readObject();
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
	    // The instanceof test above guarantees this cast succeeds; the detail is thrown in place
	    // of its wrapper.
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
     * Operation 7: writes dataSet and context in that order and returns the IDataSet reply.
     */
    public IDataSet savePolSplst(IDataSet dataSet, 
				 IOnlineContext context)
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
		    // Index 7 must keep pointing at the savePolSplst entry: counting from
		    // updateSplstPrefer at 0, saveProdGroup sits at 6 and savePolSplst at 7.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 7, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			// A stream failure while reading, such as a truncated reply, becomes
			// UnmarshalException. With cluster support, that can lead to the save being sent again
			// after the remote side has already answered.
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
     * Operation 8, the last save entry in the table; identical in shape to savePolSplst.
     */
    public IDataSet saveModSplstMdl(IDataSet dataSet, 
				    IOnlineContext context)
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
			// This cast sits outside the loop-level catch, so a stub that is not a RemoteObject
			// fails at once as ClassCastException and is not retried.
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 8, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
	    // The unwrapped detail is thrown without going back through cluster handling, because this
	    // handler sits outside the loop.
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
     * Operation 9, with no arguments and no result. Besides RemoteException it lets
     * RemoveException through, so a RemoveException raised by invoke reaches the caller unwrapped.
     */
    public void remove()
	throws RemoteException, RemoveException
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
						  operations, 9, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			// The output stream is opened even though no argument is written, so the request is
			// prepared the same way as for methods that send arguments.
			call.getOutputStream();
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			// The input stream is opened but nothing is read, since there is no return value. Only
			// an IOException can occur here, because no class lookup takes place.
			call.getInputStream();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			ref.done(call);
		    }
		    // The return comes after the finally, so done has already run when remove completes
		    // normally.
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
     * Operation 10: sends one EJBObject and reads a primitive boolean back, so the reply involves
     * no class resolution.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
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
						  operations, 10, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			// The argument is written as the only object on the stream; the boolean result comes
			// from the reply, not from any comparison in this stub.
			out.writeObject(ejbObject);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// readBoolean reads a primitive, so there is no cast and no ClassNotFoundException
			// case. An IOException such as end of stream becomes UnmarshalException.
			return in.readBoolean();
		    } catch (IOException e) {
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
     * Operation 11: sends dataSet and context and returns the IDataSet reply, following the flow
     * described for updateSplstPrefer.
     */
    public IDataSet getTargetProdList(IDataSet dataSet, 
				      IOnlineContext context)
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
		    // newCall can itself throw a RemoteException, for example when no connection can be
		    // opened. That failure reaches the loop-level handler before any interceptor runs.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 11, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// A null reply passes the cast and is returned as null.
			return (IDataSet) in.readObject();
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
     * Operation 12: the same two-argument request and IDataSet reply.
     */
    public IDataSet getTargetGroupList(IDataSet dataSet, 
				       IOnlineContext context)
	throws RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			// Threads sharing this stub hold the clusterSupport lock only while reading these two
			// values, not during the remote call itself.
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 12, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
			// If handleException throws instead of returning, its exception goes straight to the
			// outer handlers and the loop ends.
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
     * Operation 13: writes dataSet then context and casts the single returned object to IDataSet.
     */
    public IDataSet getSplstPreferLst(IDataSet dataSet, 
				      IOnlineContext context)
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
						  operations, 13, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			// Each pass takes the output stream of its own new call, so nothing written on a
			// failed attempt carries over to the next.
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } finally {
			// done is skipped entirely when writing, invoke or an interceptor failed, because
			// those failures leave before this try begins.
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
     * Operation 14: same flow as getSplstPreferLst, one table position later.
     */
    public IDataSet getSplstMdlLst(IDataSet dataSet, 
				   IOnlineContext context)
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
						  operations, 14, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			// Reaching the next step means the remote side has replied, which is why the
			// after-interceptors below run only on this path.
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
	    // A ServerException without a RemoteException detail keeps its wrapper, and any detail it
	    // has stays reachable through its detail field.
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
     * Operation 15: takes dataSet and context and returns the IDataSet read from the reply.
     */
    public IDataSet getProdListForSplstPrefer(IDataSet dataSet, 
					      IOnlineContext context)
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
		    // 15 is the position of the getProdListForSplstPrefer entry; getProdList, directly
		    // after it in the table, uses 16.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 15, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
	    // Rethrowing here, before the Exception handler, keeps runtime failures such as a failed
	    // reply cast in their own type.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 16: same request shape and reply type as getProdListForSplstPrefer.
     */
    public IDataSet getProdList(IDataSet dataSet, 
				IOnlineContext context)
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
						  operations, 16, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			// context is written second, after dataSet, on every pass, so the receiving side
			// always reads them in that order.
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
		    // Each reported failure carries the export name of its own pass, because the local is
		    // overwritten at the top of every pass when cluster support is present.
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
     * Operation 17: sends two arguments and returns one IDataSet.
     */
    public IDataSet getProdGroupList(IDataSet dataSet, 
				     IOnlineContext context)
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
						  operations, 17, 
						  interfaceHash);
		    // Interceptors receive the call object of this pass, so on a retry they see the new
		    // call, not the failed one.
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
		    } catch (IOException e) {
			throw new UnmarshalException("error unmarshalling return", 
						     e);
		    } catch (ClassNotFoundException e) {
			// A ClassNotFoundException occurs when the reply refers to a class that cannot be
			// loaded on this side. It is wrapped with the same message as stream failures.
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
     * Operation 18, with no arguments. It returns the deserialized reply as a plain Object with no
     * cast, so only stream and class-loading failures can occur while reading.
     */
    public Object getPrimaryKey()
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
						  operations, 18, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			// As in remove, the output stream is opened although there is nothing to write.
			call.getOutputStream();
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// Without a cast, the object in the reply, null included, is returned as is.
			return in.readObject();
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
     * Operation 19: sends dataSet and context and returns an IDataSet.
     */
    public IDataSet getPreferSplstList(IDataSet dataSet, 
				       IOnlineContext context)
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
		    // The index counts every table entry, including remove, isIdentical and getPrimaryKey,
		    // which is why it is 19 rather than a count of the IDataSet methods alone.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 19, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
     * Operation 20: two arguments out, one IDataSet back.
     */
    public IDataSet getPolSplst(IDataSet dataSet, 
				IOnlineContext context)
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
						  operations, 20, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			// If writing context fails after dataSet was written, this call is never passed to
			// done. A retry starts from a new call and writes both arguments again.
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
     * Operation 21: the same send, invoke and read order as getPolSplst.
     */
    public IDataSet getObjPolSplst(IDataSet dataSet, 
				   IOnlineContext context)
	throws RemoteException
    {
	try {
	    String exportName = null;
	    Object target = this;
	    
	    do {
		if (clusterSupport != null) {
		    // do cluster interception
		    
		    synchronized (clusterSupport) {
			// The lock is released before the call is made. Cluster support may change its export
			// name and stub meanwhile, but this pass keeps the values it read.
			exportName = clusterSupport.getExportName();
			target = (RemoteObject) clusterSupport.getStub();
		    }
		}
		
		RemoteRef ref = ((RemoteObject) target).getRef();
		
		try {
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 21, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
     * Operation 22: sends dataSet and context and returns the IDataSet reply.
     */
    public IDataSet getMdlSplstList(IDataSet dataSet, 
				    IOnlineContext context)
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
						  operations, 22, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    // If an after-interceptor throws a RemoteException, the reply is never read, done is
		    // not called for this call, and the loop-level handler takes over.
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
     * Operation 23, with no arguments; the reply is cast to javax.ejb.Handle.
     */
    public Handle getHandle()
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
						  operations, 23, 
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
			// A reply of another type raises ClassCastException, which the outer RuntimeException
			// handler passes on unchanged; a null reply is returned as null.
			return (Handle) in.readObject();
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
     * Operation 24: same flow as the other two-argument methods, returning an IDataSet.
     */
    public IDataSet getGroupList(IDataSet dataSet, 
				 IOnlineContext context)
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
		    // Number 24 is the getGroupList entry; getEJBHome follows at 25.
		    RemoteCall call = ref.newCall((RemoteObject) target, 
						  operations, 24, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
     * Operation 25, with no arguments; reads one object and casts it to javax.ejb.EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome()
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
						  operations, 25, 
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
			// An object of another type fails this cast with an unwrapped ClassCastException after
			// the reply has been read; done still runs.
			return (javax.ejb.EJBHome) in.readObject();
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
     * Operation 26: two arguments out and an IDataSet back, under the same retry and exception
     * rules.
     */
    public IDataSet getAmtGrdCl(IDataSet dataSet, 
				IOnlineContext context)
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
						  operations, 26, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			// A reply of another type fails here as ClassCastException rather than as
			// UnmarshalException, so it never enters cluster handling.
			return (IDataSet) in.readObject();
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
     * Operation 27: sends dataSet and context and returns the IDataSet reply.
     */
    public IDataSet deleteSplstPrefer(IDataSet dataSet, 
				      IOnlineContext context)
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
						  operations, 27, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
			// Without cluster support, a failed delete is reported once and not retried.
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
     * Operation 28, the last entry in the operations table; an entry appended after it would take
     * the next number, 29.
     */
    public IDataSet deleteSplstMdl(IDataSet dataSet, 
				   IOnlineContext context)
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
						  operations, 28, 
						  interfaceHash);
		    callClientInterceptors(call);
		    
		    try {
			ObjectOutput out = call.getOutputStream();
			
			out.writeObject(dataSet);
			
			out.writeObject(context);
			
			// Once invoke has returned, the remote side has handled the request; a failure reading
			// the reply after this point can still lead cluster support to send it again.
			ref.invoke(call);
		    } catch (Exception e) {
			setException(e);
			throw e;
		    }
		    
		    callAfterClientInterceptors(call);
		    
		    try {
			ObjectInput in = call.getInputStream();
			return (IDataSet) in.readObject();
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
}
