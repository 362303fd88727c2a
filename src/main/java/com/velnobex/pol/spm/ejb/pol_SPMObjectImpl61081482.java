/*
 * Serves the 24 business operations of the SPM remote interface, each taking an IDataSet and an
 * IOnlineContext and returning an IDataSet, by handing the call to the SPMBean that the request
 * holds after preInvoke. A static initializer resolves every interface method by reflection into
 * an EJBMethodPermission, and each operation passes only its own permission to EJBSecurity before
 * the bean runs. Failures between preInvoke and the bean call are stored in the RemoteRequest
 * instead of being thrown. postInvoke therefore sees them, and security state and the execution
 * context are unwound before the stored Throwable is rethrown. remove takes a shorter route
 * through the inherited innerRemove, and a group of getters exposes the reserved-method
 * permissions.
 */
package com.velnobex.pol.spm.ejb;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;
import javax.transaction.TransactionRequiredException;
import javax.transaction.TransactionRolledbackException;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.container.ejb.EJBSecurity;
import jeus.util.ExecutionContextStack;
import jeus.util.JeusRuntimeException;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * Remote object for the stateless bean registered as "velnobex.pol.SPM". Every SPM business method
 * follows one sequence, and the order matters: suspension check, execution-context push, run-as
 * lookup, active-thread count, preInvoke, security context, permission check, run-as identity,
 * bean call, postInvoke, security cleanup, context pop, then rethrow of any recorded failure. The
 * class is final and declares no instance fields, so all of its own state is the static
 * permissions and type.
 */
public final class pol_SPMObjectImpl61081482 extends EJBStatelessSessionObjectImpl implements SPM
	    {
	        /**
	         * Each of these 24 fields pairs with the business method of the same stem and is
	         * passed to checkEJBMethodPermission by that method only. All are filled once by the
	         * static block and never reassigned, so every instance and every thread reads the same
	         * permission objects.
	         */
	        private static transient EJBMethodPermission getPolSplstPermission;
	        /**
	         * Checked by getAmtGrdCl, one of the two business methods whose request carries txAttr
	         * 0.
	         */
	        private static transient EJBMethodPermission getAmtGrdClPermission;
	        /**
	         * Checked by savePolSplst before it calls the bean's savePolSplst.
	         */
	        private static transient EJBMethodPermission savePolSplstPermission;
	        /**
	         * Checked by getSplstPreferLst; built from getSplstPreferLst(IDataSet, IOnlineContext)
	         * as declared on SPM.
	         */
	        private static transient EJBMethodPermission getSplstPreferLstPermission;
	        /**
	         * Checked by deleteSplstPrefer; a denial there becomes a RemoteException whose message
	         * names deleteSplstPrefer.
	         */
	        private static transient EJBMethodPermission deleteSplstPreferPermission;
	        /**
	         * Checked by saveSplstMdl; outside the static block this field is only read, never
	         * written.
	         */
	        private static transient EJBMethodPermission saveSplstMdlPermission;
	        /**
	         * Checked by getSplstMdlLst before the bean is reached.
	         */
	        private static transient EJBMethodPermission getSplstMdlLstPermission;
	        /**
	         * Checked by deleteSplstMdl; resolved in the static block from the two-argument SPM
	         * method of that name.
	         */
	        private static transient EJBMethodPermission deleteSplstMdlPermission;
	        /**
	         * Checked by saveModSplstMdl.
	         */
	        private static transient EJBMethodPermission saveModSplstMdlPermission;
	        /**
	         * Checked by updateSplstPrefer; the pairing with the method of the same name is by
	         * hand, so renaming one side means renaming the other.
	         */
	        private static transient EJBMethodPermission updateSplstPreferPermission;
	        /**
	         * Checked by saveSplstPreferChg.
	         */
	        private static transient EJBMethodPermission saveSplstPreferChgPermission;
	        /**
	         * Checked by saveSplstMdlChg.
	         */
	        private static transient EJBMethodPermission saveSplstMdlChgPermission;
	        /**
	         * Checked by updateSplstClose before the run-as identity is applied.
	         */
	        private static transient EJBMethodPermission updateSplstClosePermission;
	        /**
	         * Checked by getObjPolSplst.
	         */
	        private static transient EJBMethodPermission getObjPolSplstPermission;
	        /**
	         * Checked by getPreferSplstList.
	         */
	        private static transient EJBMethodPermission getPreferSplstListPermission;
	        /**
	         * Checked by getMdlSplstList.
	         */
	        private static transient EJBMethodPermission getMdlSplstListPermission;
	        /**
	         * Checked by getProdList.
	         */
	        private static transient EJBMethodPermission getProdListPermission;
	        /**
	         * Checked by saveProdGroup.
	         */
	        private static transient EJBMethodPermission saveProdGroupPermission;
	        /**
	         * Checked by getProdGroupList.
	         */
	        private static transient EJBMethodPermission getProdGroupListPermission;
	        /**
	         * Checked by getGroupList.
	         */
	        private static transient EJBMethodPermission getGroupListPermission;
	        /**
	         * Checked by getProdListForSplstPrefer, the business method with the longest name.
	         */
	        private static transient EJBMethodPermission getProdListForSplstPreferPermission;
	        /**
	         * Checked by saveProdGroupChg.
	         */
	        private static transient EJBMethodPermission saveProdGroupChgPermission;
	        /**
	         * Checked by getTargetGroupList.
	         */
	        private static transient EJBMethodPermission getTargetGroupListPermission;
	        /**
	         * Checked by getTargetProdList, the last of the 24 business permissions.
	         */
	        private static transient EJBMethodPermission getTargetProdListPermission;
	        /**
	         * Unlike the reserved-method fields below, this one is used directly in this class:
	         * remove passes it to innerRemove.
	         */
	        private static transient EJBMethodPermission removePermission;
	        /**
	         * Built from getEJBHome() and handed out only through getGetEJBHomeRsc.
	         */
	        private static transient EJBMethodPermission getEJBHomePermission;
	        /**
	         * Built from getHandle() and handed out only through getGetHandleRsc.
	         */
	        private static transient EJBMethodPermission getHandlePermission;
	        /**
	         * Built from isIdentical(EJBObject) for the Remote view and returned by
	         * getIsIdenticalRRsc.
	         */
	        private static transient EJBMethodPermission isIdenticalRemotePermission;
	        /**
	         * Built from the no-argument getPrimaryKey() and returned by getGetPrimaryKeyRRsc.
	         */
	        private static transient EJBMethodPermission getPrimaryKeyRemotePermission;
	        /**
	         * Returned by getGetEJBLocalHomeRsc.
	         */
	        private static transient EJBMethodPermission getEJBLocalHomePermission;
	        /**
	         * Returned by getIsIdenticalLRsc.
	         */
	        private static transient EJBMethodPermission isIdenticalLocalPermission;
	        /**
	         * Returned by getGetPrimaryKeyLRsc.
	         */
	        private static transient EJBMethodPermission getPrimaryKeyLocalPermission;
	        /**
	         * Set to 1 as the final step of the static block and returned unchanged by
	         * __jeus_getType; nothing else in this class writes it.
	         */
	        private static int type;
	        /**
	         * Runs once when the class is initialized, before any instance exists, so each
	         * business method finds its permission ready on the first call. The 29 lookups run in
	         * source order, and the first NoSuchMethodException stops all that follow.
	         */
	        static
	        {
	            // Each lookup sits in its own try, but every catch rethrows, so a missing method
	            // never lets initialization continue to the next block.
	            try
	            {
	                // getMethod needs the exact parameter types in declaration order. If SPM's
	                // signature for getPolSplst changes without a matching change here, the lookup
	                // throws and the class cannot load.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getPolSplst", new Class[] { IDataSet.class, IOnlineContext.class });
	                // The bean name must be the same "velnobex.pol.SPM" that every business method
	                // passes to setEJBSecurityContext. "Remote" ties the permission to the remote
	                // view.
	                getPolSplstPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                // The trace is printed first because the RuntimeException below carries only
	                // the message, not the NoSuchMethodException as its cause.
	                e.printStackTrace();
	                // Thrown from a static initializer, this surfaces as
	                // ExceptionInInitializerError, and any later use of the class fails with
	                // NoClassDefFoundError.
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Same parameter list as getPolSplst, IDataSet then IOnlineContext; the Class
	                // array must list them in that order.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getAmtGrdCl", new Class[] { IDataSet.class, IOnlineContext.class });
	                // Uses the same ejb name and Remote view as every other permission in this
	                // block, so only the Method differs between them.
	                getAmtGrdClPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                // Standard error keeps the full trace, since the class will not finish
	                // initializing after this.
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // getMethod matches on name and parameter types only; the IDataSet return type
	                // plays no part in the lookup.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("savePolSplst", new Class[] { IDataSet.class, IOnlineContext.class });
	                // savePolSplstPermission is read by savePolSplst, whose request uses txAttr 1
	                // rather than the 0 of the two lookups above.
	                savePolSplstPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolved through the SPM interface, so a method that exists only on SPMBean
	                // would not be found here.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getSplstPreferLst", new Class[] { IDataSet.class, IOnlineContext.class });
	                getSplstPreferLstPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves deleteSplstPrefer the same way as the lookups above; a rename on
	                // SPM without one here ends class initialization at this block.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("deleteSplstPrefer", new Class[] { IDataSet.class, IOnlineContext.class });
	                deleteSplstPreferPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // If this lookup fails, the 23 blocks after it never run, and the class fails
	                // to load.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveSplstMdl", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveSplstMdlPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getSplstMdlLst(IDataSet, IOnlineContext) for the permission read by
	                // getSplstMdlLst.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getSplstMdlLst", new Class[] { IDataSet.class, IOnlineContext.class });
	                getSplstMdlLstPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves deleteSplstMdl with the same two-argument signature used by every
	                // business method.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("deleteSplstMdl", new Class[] { IDataSet.class, IOnlineContext.class });
	                deleteSplstMdlPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves saveModSplstMdl; the permission built next is the only thing its
	                // business method takes from this block.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveModSplstMdl", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveModSplstMdlPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves updateSplstPrefer, whose permission later gates the bean call of
	                // the same name.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("updateSplstPrefer", new Class[] { IDataSet.class, IOnlineContext.class });
	                updateSplstPreferPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves saveSplstPreferChg.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveSplstPreferChg", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveSplstPreferChgPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves saveSplstMdlChg.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveSplstMdlChg", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveSplstMdlChgPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves updateSplstClose.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("updateSplstClose", new Class[] { IDataSet.class, IOnlineContext.class });
	                updateSplstClosePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getObjPolSplst.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getObjPolSplst", new Class[] { IDataSet.class, IOnlineContext.class });
	                getObjPolSplstPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getPreferSplstList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getPreferSplstList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getPreferSplstListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getMdlSplstList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getMdlSplstList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getMdlSplstListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getProdList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getProdList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getProdListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves saveProdGroup.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveProdGroup", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveProdGroupPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getProdGroupList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getProdGroupList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getProdGroupListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getGroupList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getGroupList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getGroupListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getProdListForSplstPrefer.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getProdListForSplstPrefer", new Class[] { IDataSet.class, IOnlineContext.class });
	                getProdListForSplstPreferPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves saveProdGroupChg.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("saveProdGroupChg", new Class[] { IDataSet.class, IOnlineContext.class });
	                saveProdGroupChgPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getTargetGroupList.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getTargetGroupList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getTargetGroupListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // Resolves getTargetProdList, the last business method. The blocks after this
	                // one handle the methods that EJBObject declares.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getTargetProdList", new Class[] { IDataSet.class, IOnlineContext.class });
	                getTargetProdListPermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // The empty Class array selects the no-argument remove() that EJBObject
	                // declares. getMethod also returns inherited public methods, so the lookup
	                // works whether SPM redeclares remove or not.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("remove", new Class[] { });
	                // The permission built here is the one remove() passes to innerRemove.
	                removePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // getEJBHome is declared by EJBObject; this permission is never checked in
	                // this class and is only returned by getGetEJBHomeRsc.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getEJBHome", new Class[] { });
	                getEJBHomePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // getHandle takes no arguments, and its permission is exposed through
	                // getGetHandleRsc.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getHandle", new Class[] { });
	                getHandlePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // The single parameter type is EJBObject, so only isIdentical(EJBObject)
	                // matches; the result is stored as the Remote variant.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("isIdentical", new Class[] { EJBObject.class });
	                isIdenticalRemotePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            try
	            {
	                // getPrimaryKey is the last lookup; reaching the end of this block means every
	                // assignment above has completed.
	                java.lang.reflect.Method method =
	                SPM.class.getMethod("getPrimaryKey", new Class[] { });
	                getPrimaryKeyRemotePermission = new EJBMethodPermission("velnobex.pol.SPM", "Remote", method);
	            }
	            catch (NoSuchMethodException e)
	            {
	                e.printStackTrace();
	                throw new RuntimeException(e.getMessage());
	            }
	            
	            // Reached only after all 29 lookups succeeded, because any failure above throws
	            // before this statement.
	            type = 1;
	        }
	        
	        /**
	         * Holds no state of its own. The bean, the container and the permissions come from
	         * inherited fields, the request and the static block.
	         */
	        public pol_SPMObjectImpl61081482() throws RemoteException{}
	        
	        /**
	         * Returns exactly the reference that the bean's getPolSplst produced, null included,
	         * or throws. Any failure from preInvoke to the bean call is stored and rethrown only
	         * after cleanup.
	         */
	        public nexcore.framework.core.data.IDataSet getPolSplst(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Tested before the push and the thread count, so a suspended container refuses
	            // the call with no stack entry or count to undo.
	            if (container.suspended)
	            {
	                // Thrown directly rather than stored, because no RemoteRequest exists yet to
	                // hold it.
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // This entry is removed by the pop after the security cleanup. Code added between
	            // here and the try must not throw, or the entry stays on the stack.
	            ExecutionContextStack.push(this.container.getContextMap());
	            // Stays false until setEJBSecurityContext returns normally, and tells the cleanup
	            // step whether a security context was set.
	            boolean remSetSecContext = false;
	            
	            // A null result means no run-as identity applies. This one reference decides both
	            // setEJBRunAsIdentity and clearEJBRunAsIdentity later, so it is read only once.
	            Subject runAsSubject = container.setRunAsName();
	            // The matching decrement is in the finally of the try that starts next, so the two
	            // stay paired on every exit after this line.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                // The request carries this call through preInvoke and postInvoke and collects
	                // any failure in its exception field, which decides the outcome at the end.
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                // Both numbers go to the container through the request; this class never reads
	                // them back.
	                req.methodType = 0;
	                // getPolSplst and getAmtGrdCl pass 0, and the other 22 business methods pass
	                // 1. Apart from names, permission fields and messages, this is the only
	                // difference among the 24 bodies.
	                req.txAttr = 0;
	                
	                // Assigned only by a successful bean call. A failed call always throws before
	                // the return, so null comes back only when the bean itself returned null.
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Inside the try, so a failure in preInvoke is stored like any other and
	                    // postInvoke still runs in the finally.
	                    container.preInvoke(req);
	                    
	                    // Relies on preInvoke having filled req.ejbContext. A null context or a
	                    // bean of another class raises an exception that the catch below stores;
	                    // it does not leave the method here.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    // The array is built only for the security layer; the bean call below
	                    // passes dataSet and context directly.
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Must come first of the three security steps. If it throws, the
	                            // permission check, the run-as step and the bean call are all
	                            // skipped.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            // Set only after a normal return, so a failed
	                            // setEJBSecurityContext leaves nothing for the cleanup step to
	                            // clear.
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            // Any Throwable from the security layer is wrapped with the
	                            // original as cause and then stored in req.exception by the outer
	                            // catch.
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Uses the permission built for getPolSplst; passing another
	                            // method's field would authorize the caller against that method
	                            // instead.
	                            EJBSecurity.checkEJBMethodPermission(getPolSplstPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // A denial becomes a RemoteException that names the full method
	                            // signature and keeps the SecurityException as cause.
	                            throw new RemoteException("authorization failed for the method getPolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            // A ServiceException means the check could not be carried out, so
	                            // it is reported as an internal error, not as a denial.
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            // Reached only after the check passed, so a refused caller never
	                            // has the run-as identity applied.
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            // Logged here with the original exception because the
	                            // RemoteException thrown next has no cause attached; this log line
	                            // is the only record of why the run-as step failed.
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getPolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        // Every RemoteException from the check or the run-as step is logged
	                        // here and again by the outer catch. A denied call thus logs twice,
	                        // and a run-as failure three times.
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        // Rethrown unchanged, so the outer catch stores this same instance and
	                        // the dispatch at the end throws it as a RemoteException.
	                        throw ex;
	                    }
	                    
	                    // Runs only after all three security steps succeeded, with the same
	                    // dataSet and context the security layer received.
	                    retVal = bean.getPolSplst(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Catching Throwable, Errors included, defers every failure until the
	                    // cleanup and the pop below have run; the dispatch at the end rethrows the
	                    // stored value.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on success and failure alike and sees req.exception as set above.
	                    // If postInvoke itself throws, that exception leaves at once, skipping the
	                    // cleanup and the pop, while the outer finally still decrements the thread
	                    // count.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    // Keyed on runAsSubject rather than on whether setEJBRunAsIdentity ran, so
	                    // it also runs when the call failed before the identity was set.
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    // Mirrors the flag set above: if setEJBSecurityContext never completed, nothing is
	                    // cleared here.
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    // A failure while clearing leaves here, before the pop. req.exception is
	                    // never examined, so a failure stored earlier is not thrown.
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Pops the entry pushed at the start before the outcome is decided, so the
	                // return and every rethrow below leave with the stack restored.
	                ExecutionContextStack.pop();
	                // Read after postInvoke, so the value held at this point, not at the time of
	                // the catch, decides whether the call returns or throws.
	                if (req.exception != null)
	                {
	                    // TransactionRolledbackException and the two types tested after it all
	                    // extend RemoteException, so each would also match the RemoteException
	                    // test below. In every case the stored instance itself is thrown.
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // Unchecked exceptions leave unwrapped, for example a
	                        // ClassCastException from the bean cast above.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        // Anything else, such as an Error or a checked exception that is not a
	                        // RemoteException, is wrapped with the original as cause. An
	                        // OutOfMemoryError raised in the bean, for example, leaves as a
	                        // RemoteException with the message Unexpected exception.
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Reached only when req.exception is null, so the value is whatever the bean
	                // returned.
	                return retVal;
	            }
	            finally
	            {
	                // Runs on every exit after the increment, including exceptions from postInvoke
	                // or from the cleanup step, so each call removes the count it added.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Same wrapper as getPolSplst, forwarding to the bean's getAmtGrdCl; the two share
	         * txAttr 0, which sets them apart from the other 22 methods.
	         */
	        public nexcore.framework.core.data.IDataSet getAmtGrdCl(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Read before anything is pushed or counted, so a set flag ends the call here with
	            // no cleanup owed.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted only after setRunAsName returned; if that call throws, there is nothing
	            // to decrement.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 0 here, as in getPolSplst; every other business method in this class passes
	                // 1.
	                req.txAttr = 0;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // If this throws, remSetSecContext stays false, the bean is never
	                            // called, and the JeusRuntimeException ends up in req.exception
	                            // through the outer catch.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Only getAmtGrdClPermission is checked, so whether the caller may
	                            // invoke any other method of this bean does not matter here.
	                            EJBSecurity.checkEJBMethodPermission(getAmtGrdClPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The message names getAmtGrdCl with its fully qualified parameter
	                            // types, and the SecurityException travels as cause.
	                            throw new RemoteException("authorization failed for the method getAmtGrdCl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getAmtGrdCl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The bean result is held in retVal and returned only after postInvoke and
	                    // the security cleanup have run.
	                    retVal = bean.getAmtGrdCl(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Storing the Throwable instead of rethrowing it lets postInvoke see the
	                    // failure; the throw waits for the dispatch after the pop.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // In a finally, so it runs even if the catch above fails, for example when
	                    // logging throws.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    // postInvoke has already run at this point, so the container's post-call
	                    // work happens while this call's security context is still set.
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // The pop follows the cleanup try, so it is skipped only when that cleanup
	                // throws.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        // Wraps whatever is neither a RemoteException nor a RuntimeException,
	                        // keeping the original as cause.
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                return retVal;
	            }
	            finally
	            {
	                // Undoes the increment made before the try, whether getAmtGrdCl returned or
	                // threw.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards savePolSplst to the bean; from here on, every business method marks its
	         * request with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet savePolSplst(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // Everything after this push, up to the pop near the end, runs with the
	            // container's context map on top of ExecutionContextStack.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            // Called on every request. A null return simply skips the set and clear steps for
	            // the run-as identity.
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for savePolSplst; this class never reads the value back, and only
	                // preInvoke and postInvoke receive the request.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // preInvoke runs inside the try, so its own failures are recorded in
	                    // req.exception and postInvoke still runs for this request.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            EJBSecurity.checkEJBMethodPermission(savePolSplstPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // This RemoteException keeps the SecurityException as cause. The
	                            // catch a few lines down logs it and rethrows it into
	                            // req.exception.
	                            throw new RemoteException("authorization failed for the method savePolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // Unlike the authorization failure above, this RemoteException has
	                            // no cause; the underlying exception appears only in the log line
	                            // before it.
	                            throw new RemoteException("run-as-principal setting failed for the moethod savePolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The bean's savePolSplst receives only the caller's two arguments. The
	                    // security context and run-as identity set above stay in place until after
	                    // postInvoke.
	                    retVal = bean.savePolSplst(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // This class assigns req.exception only here, and only the first failure
	                    // reaches it, because the bean call is skipped once anything has thrown.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Popped whether savePolSplst succeeded or failed, as long as the cleanup
	                // above did not throw.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Only the success path returns, and savePolSplst's result is passed back as
	                // the reference the bean produced.
	                return retVal;
	            }
	            finally
	            {
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Wraps the bean's getSplstPreferLst in the shared sequence; its permission field and
	         * txAttr 1 are the only inputs specific to it.
	         */
	        public nexcore.framework.core.data.IDataSet getSplstPreferLst(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // The flag is read once. A container suspended after this test still lets this
	            // call run to the end.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted only after the run-as lookup; if setRunAsName throws, nothing was
	            // counted and nothing is decremented.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // Declared as SPMBean, so a bean of another class fails with
	                    // ClassCastException, which the catch below stores.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // The bean itself goes to the security layer along with the
	                            // arguments, so that layer receives the target instance as well as
	                            // the parameters.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Reads the static getSplstPreferLstPermission, which cannot be
	                            // null here: if its lookup had failed, the class would not have
	                            // initialized.
	                            EJBSecurity.checkEJBMethodPermission(getSplstPreferLstPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            throw new RemoteException("authorization failed for the method getSplstPreferLst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // This run-as failure reaches req.exception through two more
	                            // catches, each logging it, on top of the log line just before
	                            // this throw.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getSplstPreferLst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Result of the bean's getSplstPreferLst, held until cleanup finishes.
	                    retVal = bean.getSplstPreferLst(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Cleared only for a non-null subject, matching the set step; with a
	                        // null subject neither call happens.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                ExecutionContextStack.pop();
	                // For example, if the bean threw IllegalStateException, none of the
	                // RemoteException tests match, and the RuntimeException branch rethrows it as
	                // is.
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                return retVal;
	            }
	            finally
	            {
	                // Pairs with the increment before the try even when the dispatch above throws.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Passes deleteSplstPrefer through to the bean and returns its IDataSet; authorization
	         * is checked against deleteSplstPreferPermission.
	         */
	        public nexcore.framework.core.data.IDataSet deleteSplstPrefer(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // Pushing before setRunAsName means the run-as lookup already runs inside this
	            // call's context.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1, like every business method after getAmtGrdCl.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // If preInvoke throws, control jumps to the catch, so the bean cast on the
	                    // next line never runs on an unprepared request.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            // Recorded only after a normal return; the cleanup step reads this
	                            // flag to decide whether to clear the context.
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            EJBSecurity.checkEJBMethodPermission(deleteSplstPreferPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The message names deleteSplstPrefer, and the cause holds the
	                            // SecurityException for the caller to inspect.
	                            throw new RemoteException("authorization failed for the method deleteSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod deleteSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // If the bean's deleteSplstPrefer throws a RemoteException, it takes the
	                    // same store-and-rethrow path as the security failures.
	                    retVal = bean.deleteSplstPrefer(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Sees the request with its exception already set or still null; this is
	                    // the container's single look at the outcome before cleanup.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Cleared only after postInvoke, so the container's post-call work
	                        // runs under this call's security context.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack before the stored failure, if any, is examined.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // A RemoteException from the bean or from the security steps is
	                        // rethrown as the same instance.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                return retVal;
	            }
	            finally
	            {
	                // Balances the count for deleteSplstPrefer on every exit after the increment.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveSplstMdl. No instance field carries anything between calls: each call
	         * builds its own request and reads the static saveSplstMdlPermission.
	         */
	        public nexcore.framework.core.data.IDataSet saveSplstMdl(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refused before any bookkeeping, so a suspended bean never counts this call as
	            // active.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the decrement in the finally at the end of the method.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                // A new request per call, so concurrent calls on this object never share an
	                // exception field.
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Any Throwable from preInvoke is stored, and postInvoke then runs for the
	                    // same request in the finally.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Runs after preInvoke, so the bean passed here is the one the
	                            // container placed in the request.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Denial or success depends only on saveSplstMdlPermission and the
	                            // caller's context set on the line above.
	                            EJBSecurity.checkEJBMethodPermission(saveSplstMdlPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            throw new RemoteException("authorization failed for the method saveSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The RemoteException thrown here carries no cause; the run-as
	                            // failure itself is in the WARNING entry just logged.
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Runs only when the security context, the permission check and the
	                    // optional run-as identity all succeeded.
	                    retVal = bean.saveSplstMdl(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Logged at WARNING with the Throwable, so every failed saveSplstMdl call
	                    // leaves a stack trace in the log before anything is rethrown.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Must run before the security cleanup below, which the method's order
	                    // keeps by placing it in this finally.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    // Throws immediately and skips both the pop and the dispatch, while the
	                    // outer finally still decrements the count.
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Placed before the dispatch so that the context is removed whichever branch
	                // throws.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // Reached for a plain RemoteException, such as an authorization
	                        // denial, once the three more specific tests have failed.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for saveSplstMdl, reached with req.exception null.
	                return retVal;
	            }
	            finally
	            {
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getSplstMdlLst, checked against getSplstMdlLstPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getSplstMdlLst(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // Nothing in the suspension check above touches the stack, so this push is the
	            // first change this call makes.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            // The subject is used twice, once to set and once to clear, and both uses test it
	            // for null.
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // The same value as the other 21 methods after getAmtGrdCl; changing it
	                // changes only what the container receives.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // The cast is the first point where the bean's type matters; a mismatch is
	                    // stored rather than thrown here.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // The allArgs array holds dataSet and context in parameter order,
	                            // the same order the bean receives them in.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checked before the run-as identity is set, so the check happens
	                            // while no run-as identity from this call is in place.
	                            EJBSecurity.checkEJBMethodPermission(getSplstMdlLstPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // Denials are thrown as RemoteException, and the dispatch at the
	                            // end throws this same object to the caller.
	                            throw new RemoteException("authorization failed for the method getSplstMdlLst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            // A ServiceException from the check is wrapped as an internal
	                            // error and stored through the outer catch.
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getSplstMdlLst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The bean's getSplstMdlLst is invoked directly, not by reflection; the
	                    // reflected Method was used only to build the permission.
	                    retVal = bean.getSplstMdlLst(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs with req.exception already set if anything above failed, so the
	                    // container sees failure and success alike.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Runs even when the permission check refused the caller, as long as
	                        // setRunAsName returned a subject.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // After this pop the method does no more context work, whether it returns or
	                // throws.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        // Wraps checked exceptions and Errors into RemoteException, the one
	                        // checked exception this method declares.
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                return retVal;
	            }
	            finally
	            {
	                // The count is restored here even when the dispatch above throws.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards deleteSplstMdl to the bean, checked against deleteSplstMdlPermission.
	         */
	        public nexcore.framework.core.data.IDataSet deleteSplstMdl(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // A suspended container raises EJBSuspendException here, before the context stack
	            // or the thread count change.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            // Computed before the count goes up and before the try, so its failure leaves
	            // neither a count nor a request behind.
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for deleteSplstMdl.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // req.ejbContext.ejbBean is read exactly once; the same bean reference is
	                    // used for the security context and for the call.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Passes the bean, the argument array and a null fourth argument;
	                            // every business method passes these same kinds of values.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // deleteSplstMdlPermission was built from SPM's deleteSplstMdl, so
	                            // authorization is per method, not per bean.
	                            EJBSecurity.checkEJBMethodPermission(deleteSplstMdlPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            throw new RemoteException("authorization failed for the method deleteSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The message names deleteSplstMdl; the failure's cause is not
	                            // attached.
	                            throw new RemoteException("run-as-principal setting failed for the moethod deleteSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Runs under the run-as identity when runAsSubject is non-null, and under
	                    // the caller's identity otherwise.
	                    retVal = bean.deleteSplstMdl(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The single place where this method records a failure, for security and
	                    // bean errors alike.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // The finally guarantees one postInvoke per preInvoke attempt made inside
	                    // the try.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Cleared after the run-as identity, the reverse of the order in which
	                        // they were set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    // A cleanup failure takes precedence over any stored failure, which is
	                    // then never thrown.
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Undoes the push made at the start of deleteSplstMdl.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // For a NullPointerException from a null ejbContext, for example, this
	                        // branch rethrows it unwrapped.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Returns the bean's result for deleteSplstMdl; nothing in between modifies
	                // it.
	                return retVal;
	            }
	            finally
	            {
	                // Runs last on every path that passed the increment.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveModSplstMdl, checked against saveModSplstMdlPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet saveModSplstMdl(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // The entry pushed here must be removed by this same call; the pop below does that
	            // once cleanup succeeds.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Incremented before the try so that the finally is certain to see a matching
	            // count to decrement.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // Fixed at 1 for saveModSplstMdl; this class does not read it back.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // The container prepares the request here, including the ejbContext read
	                    // on the next line.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            // Set after the call returns, so an exception from
	                            // setEJBSecurityContext leaves it false.
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Uses saveModSplstMdlPermission, built in the static block from
	                            // the identically named SPM method.
	                            EJBSecurity.checkEJBMethodPermission(saveModSplstMdlPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // Gives the caller a RemoteException whose cause is the
	                            // SecurityException.
	                            throw new RemoteException("authorization failed for the method saveModSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Applied only with a non-null subject; with null the bean
	                                // runs under the caller's identity.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveModSplstMdl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        // First of two log entries for a denied saveModSplstMdl call; the
	                        // outer catch writes the second.
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The only line that touches the bean's business logic; everything else in
	                    // this method is container and security work.
	                    retVal = bean.saveModSplstMdl(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Always follows the bean call or the stored failure, never precedes
	                    // either.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // With remSetSecContext false, for instance after
	                        // setEJBSecurityContext threw, this clear does not run.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack, then lets the stored outcome decide between throwing and
	                // returning.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        // A stored TransactionRolledbackException leaves with its own type and
	                        // cause unchanged.
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Returns the bean's result for saveModSplstMdl unchanged.
	                return retVal;
	            }
	            finally
	            {
	                // Decrements whether saveModSplstMdl returned or threw.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards updateSplstPrefer to the bean, checked against updateSplstPreferPermission,
	         * with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet updateSplstPrefer(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Tested before any bookkeeping; this is the only check that throws with nothing
	            // to undo.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Every throw below this line reaches the finally that decrements this count.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                // The request lives only for this call and is discarded when the method ends.
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // A bean of another type makes the cast throw, and the failure follows the
	                    // usual store-and-rethrow path.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // If this fails, none of the later security steps runs and the
	                            // bean is not called.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // The check for updateSplstPrefer, made while the security context
	                            // from the line above is in place.
	                            EJBSecurity.checkEJBMethodPermission(updateSplstPreferPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // A denial for updateSplstPrefer becomes a RemoteException whose
	                            // cause is the SecurityException.
	                            throw new RemoteException("authorization failed for the method updateSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // Thrown without a cause; only the log entry just above shows the
	                            // reason.
	                            throw new RemoteException("run-as-principal setting failed for the moethod updateSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        // Passes the same RemoteException on, unchanged, to the catch-all that
	                        // stores it.
	                        throw ex;
	                    }
	                    
	                    // Reached only when every security step succeeded; the bean's result goes
	                    // to retVal.
	                    retVal = bean.updateSplstPrefer(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Recorded so postInvoke and the dispatch below both see the same failure
	                    // object.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Runs before the security context is cleared, the reverse of the
	                        // setup order.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    // The message mentions checkEJBMethodPermission, but the exception comes
	                    // from clearing the run-as identity or the security context.
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // The context is popped before the result is decided, so returns and rethrows
	                // both leave a balanced stack.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        // A stored TransactionRequiredException is thrown as its own type.
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for updateSplstPrefer.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the active-thread count for updateSplstPrefer.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveSplstPreferChg, checked against saveSplstPreferChgPermission, with
	         * txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet saveSplstPreferChg(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // Pushed after the suspension check, so a refused call never touches the stack.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            // setRunAsName runs on every call, and its result decides whether the identity is
	            // set later.
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for saveSplstPreferChg.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Called inside the try so its exceptions are stored like those of the
	                    // bean.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            // Once true, the cleanup step is bound to call
	                            // clearEJBSecurityContext, unless postInvoke throws first.
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Only this method's permission is checked; other methods of this
	                            // bean are not consulted.
	                            EJBSecurity.checkEJBMethodPermission(saveSplstPreferChgPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The message carries the full signature of saveSplstPreferChg,
	                            // and the cause holds the SecurityException.
	                            throw new RemoteException("authorization failed for the method saveSplstPreferChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            // Wraps a ServiceException so the check's own failure is told
	                            // apart from a denial.
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The run-as failure loses its cause here; the preceding log entry
	                            // keeps it.
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveSplstPreferChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Invokes the bean's saveSplstPreferChg with the caller's own arguments.
	                    retVal = bean.saveSplstPreferChg(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Only the first failure is stored, since nothing after the failing step
	                    // inside the try runs.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // postInvoke sees req.exception before any exception leaves the method.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Runs after postInvoke and the run-as clear, and only when
	                        // setEJBSecurityContext had returned normally.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Balances the stack entry for saveSplstPreferChg.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        // A stored NoSuchObjectException is thrown with its own type.
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Returns the bean's result for saveSplstPreferChg.
	                return retVal;
	            }
	            finally
	            {
	                // Pairs with the increment at the top.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveSplstMdlChg, checked against saveSplstMdlChgPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet saveSplstMdlChg(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // The first statement; nothing runs for a suspended bean beyond this test and the
	            // throw.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // The count rises only once the call is past the suspension check and the run-as
	            // lookup.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for saveSplstMdlChg; together with methodType 0 it is all this method
	                // tells the container about itself.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // The bean comes from the request that preInvoke filled in, not from a
	                    // field of this object.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // The security context receives the bean and the arguments before
	                            // any check is made.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // saveSplstMdlChgPermission is checked while this call's security
	                            // context is set.
	                            EJBSecurity.checkEJBMethodPermission(saveSplstMdlChgPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // A denial for saveSplstMdlChg is thrown as a RemoteException
	                            // carrying the SecurityException.
	                            throw new RemoteException("authorization failed for the method saveSplstMdlChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // The identity is set only after a successful permission
	                                // check.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveSplstMdlChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        // Logs the RemoteException once more before it is rethrown to the
	                        // outer catch.
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The bean runs only after authorization passed.
	                    retVal = bean.saveSplstMdlChg(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Held here until after postInvoke, the security cleanup and the pop.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs whether saveSplstMdlChg succeeded or failed.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Clears the run-as identity before the security context, undoing the
	                        // setup steps in reverse.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Pops this call's context before the outcome is examined.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // A RemoteException from any step is rethrown as the same instance.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for saveSplstMdlChg.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for saveSplstMdlChg.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards updateSplstClose, checked against updateSplstClosePermission, with txAttr
	         * 1.
	         */
	        public nexcore.framework.core.data.IDataSet updateSplstClose(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // The container's context map is on the stack from here until the pop after the
	            // security cleanup.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            // The null check on this value appears twice below, once for set and once for
	            // clear.
	            Subject runAsSubject = container.setRunAsName();
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for updateSplstClose.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // A failure here still leads to postInvoke through the finally below.
	                    container.preInvoke(req);
	                    
	                    // Cast to SPMBean because the remote interface's methods are invoked on
	                    // the bean class directly.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Any Throwable from this call becomes a JeusRuntimeException with
	                            // the original as cause.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks updateSplstClosePermission; the result decides whether
	                            // the bean is reached.
	                            EJBSecurity.checkEJBMethodPermission(updateSplstClosePermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial carries the full updateSplstClose signature in its
	                            // message.
	                            throw new RemoteException("authorization failed for the method updateSplstClose(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Switches to the run-as subject only for callers that passed
	                                // the check.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod updateSplstClose(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Reached only after the three security steps; the result is kept in
	                    // retVal.
	                    retVal = bean.updateSplstClose(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The Throwable is stored, and the WARNING entry that follows records it
	                    // with its stack trace.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // postInvoke always follows a preInvoke attempt made inside this try.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Runs only when setEJBSecurityContext completed, as tracked by
	                        // remSetSecContext.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    // A cleanup failure leaves before the pop and before any stored failure is
	                    // thrown.
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the context stack for updateSplstClose.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // Unchecked failures leave unwrapped.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for updateSplstClose.
	                return retVal;
	            }
	            finally
	            {
	                // The decrement always matches the increment made before the try.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getObjPolSplst, checked against getObjPolSplstPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getObjPolSplst(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refusal here leaves nothing on the context stack and no count to restore.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the finally at the end, which decrements on every exit.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getObjPolSplst.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // The container prepares the request here; the next line depends on that
	                    // preparation.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens this call's security context; remSetSecContext records
	                            // that it succeeded.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // getObjPolSplstPermission is the only permission consulted for
	                            // this call.
	                            EJBSecurity.checkEJBMethodPermission(getObjPolSplstPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // A denial keeps the SecurityException as cause.
	                            throw new RemoteException("authorization failed for the method getObjPolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // No cause is attached; the preceding WARNING entry holds the
	                            // original failure.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getObjPolSplst(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        // The same RemoteException instance goes on to the outer catch, which
	                        // stores it.
	                        throw ex;
	                    }
	                    
	                    // The bean's getObjPolSplst runs once per successful authorization.
	                    retVal = bean.getObjPolSplst(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The outer catch stores any failure from preInvoke through the bean call.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs even when the catch above failed.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Cleared only for a non-null run-as subject.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getObjPolSplst.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        // A TransactionRolledbackException is rethrown as the same object.
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // Returns the bean's result for getObjPolSplst.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getObjPolSplst.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getPreferSplstList, checked against getPreferSplstListPermission, with
	         * txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getPreferSplstList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            // Pushed before the run-as lookup, so that lookup runs with this call's context on
	            // the stack.
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted after the run-as lookup and before the request is built.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getPreferSplstList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // A failed cast is stored, and the dispatch rethrows it as a
	                    // RuntimeException.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            // True only once setEJBSecurityContext has returned, which lets
	                            // the cleanup step know a context exists.
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getPreferSplstListPermission against the context set just
	                            // above.
	                            EJBSecurity.checkEJBMethodPermission(getPreferSplstListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial names getPreferSplstList in full.
	                            throw new RemoteException("authorization failed for the method getPreferSplstList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Applied only to a caller who passed the permission check.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getPreferSplstList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // The bean call follows all three security steps.
	                    retVal = bean.getPreferSplstList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The failure is stored, and postInvoke runs next through the finally.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // postInvoke sees the final req.exception for this call.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Cleared only if the context was set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Balances the stack before the outcome is decided.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // A RuntimeException leaves as is.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getPreferSplstList.
	                return retVal;
	            }
	            finally
	            {
	                // Undoes the increment for getPreferSplstList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getMdlSplstList, checked against getMdlSplstListPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getMdlSplstList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // A suspended bean refuses this call before any state changes.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Every exit past this point passes through the finally that decrements the count.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getMdlSplstList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // preInvoke prepares req.ejbContext, which the cast on the next line
	                    // reads.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Failure here skips the check, the run-as step and the bean call.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getMdlSplstListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getMdlSplstListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial keeps the SecurityException as cause.
	                            throw new RemoteException("authorization failed for the method getMdlSplstList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The run-as failure is thrown without its cause.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getMdlSplstList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Runs only after every security step has passed.
	                    retVal = bean.getMdlSplstList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stored for postInvoke and for the dispatch at the end.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on both success and failure.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Clears the run-as identity before the security context.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getMdlSplstList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // A RemoteException is rethrown as the same instance.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getMdlSplstList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getMdlSplstList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getProdList, checked against getProdListPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getProdList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Checked first, before anything that would need undoing.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted before the try, so the finally always has a matching decrement to make.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getProdList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // The bean for this call comes from req.ejbContext.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for getProdList.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getProdListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getProdListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial message names getProdList with its parameter types.
	                            throw new RemoteException("authorization failed for the method getProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The run-as failure message names getProdList and attaches no
	                            // cause.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getProdList with the caller's arguments.
	                    retVal = bean.getProdList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stores the first failure for the dispatch after cleanup.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs whether getProdList succeeded or not.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Runs only when remSetSecContext shows the context was set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getProdList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        // Everything else is wrapped with the original as cause.
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getProdList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getProdList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveProdGroup, checked against saveProdGroupPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet saveProdGroup(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refuses the call while the bean is suspended.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted before the try, which ends in the matching decrement.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for saveProdGroup.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Inside the try so that its failures are stored.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Failure leaves remSetSecContext false.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks saveProdGroupPermission.
	                            EJBSecurity.checkEJBMethodPermission(saveProdGroupPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial names saveProdGroup in full.
	                            throw new RemoteException("authorization failed for the method saveProdGroup(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Sets the run-as identity only when a subject was returned.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveProdGroup(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's saveProdGroup.
	                    retVal = bean.saveProdGroup(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stored rather than thrown, so the cleanup below still runs.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs for every request that got past the increment.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Runs for a non-null subject even if the run-as identity was never
	                        // set.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for saveProdGroup.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        // Rethrown as its own type.
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for saveProdGroup.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for saveProdGroup.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getProdGroupList, checked against getProdGroupListPermission, with txAttr
	         * 1.
	         */
	        public nexcore.framework.core.data.IDataSet getProdGroupList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Checked before any bookkeeping.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Incremented once; the finally decrements once.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getProdGroupList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // The bean reference is taken from the request that preInvoke prepared.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for getProdGroupList.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getProdGroupListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getProdGroupListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial keeps its cause.
	                            throw new RemoteException("authorization failed for the method getProdGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The run-as failure is thrown without a cause.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getProdGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getProdGroupList.
	                    retVal = bean.getProdGroupList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The failure is stored for the dispatch.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on success and failure alike.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Cleared only when the flag is set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getProdGroupList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // Unchecked failures leave unwrapped.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getProdGroupList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getProdGroupList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getGroupList, checked against getGroupListPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getGroupList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refuses the call while the bean is suspended.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the finally at the end.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getGroupList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Failures here are stored like bean failures.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for getGroupList.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getGroupListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getGroupListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial names getGroupList in full.
	                            throw new RemoteException("authorization failed for the method getGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Applied only after authorization passed.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getGroupList.
	                    retVal = bean.getGroupList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stores the failure for the dispatch after the pop.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // postInvoke sees req.exception as it stands.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Cleared before the security context.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getGroupList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // A RemoteException is rethrown as the same instance.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getGroupList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getGroupList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getProdListForSplstPrefer, checked against
	         * getProdListForSplstPreferPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getProdListForSplstPrefer(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refuses the call before any state changes.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Counted before the try, so the decrement is guaranteed.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getProdListForSplstPrefer.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Prepares req.ejbContext for the cast on the next line.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Failure here skips authorization and the bean call.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getProdListForSplstPreferPermission.
	                            EJBSecurity.checkEJBMethodPermission(getProdListForSplstPreferPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial keeps the SecurityException as cause.
	                            throw new RemoteException("authorization failed for the method getProdListForSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // Thrown without a cause; the log entry above holds the reason.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getProdListForSplstPrefer(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getProdListForSplstPrefer.
	                    retVal = bean.getProdListForSplstPrefer(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // The failure is stored, and postInvoke runs next.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on every path that passed the increment, unless the security
	                    // cleanup is never reached.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Runs only when the security context was set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getProdListForSplstPrefer.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        // Wraps Errors and checked exceptions with the original as cause.
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getProdListForSplstPrefer.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getProdListForSplstPrefer.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards saveProdGroupChg, checked against saveProdGroupChgPermission, with txAttr
	         * 1.
	         */
	        public nexcore.framework.core.data.IDataSet saveProdGroupChg(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refuses the call while the bean is suspended.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the decrement in the finally.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for saveProdGroupChg.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Inside the try so that failures are stored.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for saveProdGroupChg.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks saveProdGroupChgPermission.
	                            EJBSecurity.checkEJBMethodPermission(saveProdGroupChgPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial names saveProdGroupChg in full.
	                            throw new RemoteException("authorization failed for the method saveProdGroupChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Sets the run-as identity when a subject exists.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod saveProdGroupChg(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's saveProdGroupChg.
	                    retVal = bean.saveProdGroupChg(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stores the failure until cleanup is done.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on success and failure.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Runs whenever the subject is non-null.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for saveProdGroupChg.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        // Rethrown as its own type.
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for saveProdGroupChg.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for saveProdGroupChg.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getTargetGroupList, checked against getTargetGroupListPermission, with
	         * txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getTargetGroupList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Checked before any bookkeeping.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the finally at the end.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getTargetGroupList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    container.preInvoke(req);
	                    
	                    // The bean is read from the prepared request.
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for getTargetGroupList.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getTargetGroupListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getTargetGroupListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial keeps its cause.
	                            throw new RemoteException("authorization failed for the method getTargetGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            // The run-as failure is thrown without a cause.
	                            throw new RemoteException("run-as-principal setting failed for the moethod getTargetGroupList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getTargetGroupList.
	                    retVal = bean.getTargetGroupList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stored for the dispatch at the end.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on both outcomes.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        // Cleared only when the flag shows the context was set.
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getTargetGroupList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        // A RuntimeException leaves as is.
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getTargetGroupList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getTargetGroupList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        /**
	         * Forwards getTargetProdList, the last business method, checked against
	         * getTargetProdListPermission, with txAttr 1.
	         */
	        public nexcore.framework.core.data.IDataSet getTargetProdList(nexcore.framework.core.data.IDataSet dataSet, nexcore.framework.core.data.IOnlineContext context) throws java.rmi.RemoteException
	        {
	            // Refuses the call while the bean is suspended.
	            if (container.suspended)
	            {
	                throw new EJBSuspendException("Services for this ejb bean is currently suspended");
	            }
	            
	            ExecutionContextStack.push(this.container.getContextMap());
	            boolean remSetSecContext = false;
	            
	            Subject runAsSubject = container.setRunAsName();
	            // Paired with the final decrement.
	            container.incActiveThreadCount();
	            
	            try
	            {
	                RemoteRequest req = new RemoteRequest();
	                req.ejbObject = this;
	                req.methodType = 0;
	                // 1 for getTargetProdList.
	                req.txAttr = 1;
	                
	                nexcore.framework.core.data.IDataSet retVal = null;
	                
	                try
	                {
	                    // Failures here are stored, and postInvoke still runs.
	                    container.preInvoke(req);
	                    
	                    SPMBean bean = (SPMBean)req.ejbContext.ejbBean;
	                    
	                    Object[] allArgs = new Object[] {dataSet, context};
	                    
	                    try
	                    {
	                        try
	                        {
	                            // Opens the security context for getTargetProdList.
	                            EJBSecurity.setEJBSecurityContext("velnobex.pol.SPM", bean, allArgs, null);
	                            remSetSecContext = true;
	                        }
	                        catch (Throwable th)
	                        {
	                            throw new JeusRuntimeException("internal error during setEJBSecurityContext", th);
	                        }
	                        
	                        try
	                        {
	                            // Checks getTargetProdListPermission.
	                            EJBSecurity.checkEJBMethodPermission(getTargetProdListPermission);
	                        }
	                        catch (jeus.security.base.SecurityException ex)
	                        {
	                            // The denial names getTargetProdList in full.
	                            throw new RemoteException("authorization failed for the method getTargetProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
	                        }
	                        catch (ServiceException e)
	                        {
	                            throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                        }
	                        
	                        try
	                        {
	                            if (runAsSubject != null)
	                            {
	                                // Applied only after the check passed.
	                                EJBSecurity.setEJBRunAsIdentity(runAsSubject);
	                            }
	                        }
	                        catch (Exception ex)
	                        {
	                            logger.log(Level.WARNING, "problem in handling the request", ex);
	                            throw new RemoteException("run-as-principal setting failed for the moethod getTargetProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
	                        }
	                    }
	                    catch (RemoteException ex)
	                    {
	                        logger.log(Level.WARNING, "problem in handling the request", ex);
	                        throw ex;
	                    }
	                    
	                    // Calls the bean's getTargetProdList.
	                    retVal = bean.getTargetProdList(dataSet, context);
	                }
	                catch (Throwable th)
	                {
	                    // Stores the failure for the dispatch.
	                    req.exception = th;
	                    logger.log(Level.WARNING, "problem in handling the request", th);
	                }
	                finally
	                {
	                    // Runs on success and failure alike.
	                    container.postInvoke(req);
	                }
	                
	                try
	                {
	                    if (runAsSubject != null)
	                    {
	                        // Cleared before the security context.
	                        EJBSecurity.clearEJBRunAsIdentity();
	                    }
	                    
	                    if (remSetSecContext)
	                    {
	                        EJBSecurity.clearEJBSecurityContext();
	                    }
	                }
	                catch (Throwable e)
	                {
	                    throw new JeusRuntimeException("internal error during checkEJBMethodPermission", e);
	                }
	                
	                // Restores the stack for getTargetProdList.
	                ExecutionContextStack.pop();
	                if (req.exception != null)
	                {
	                    if (req.exception instanceof TransactionRolledbackException)
	                    {
	                        throw (TransactionRolledbackException)req.exception;
	                    }
	                    else if (req.exception instanceof TransactionRequiredException)
	                    {
	                        throw (TransactionRequiredException)req.exception;
	                    }
	                    else if (req.exception instanceof NoSuchObjectException)
	                    {
	                        throw (NoSuchObjectException)req.exception;
	                    }
	                    else if (req.exception instanceof RemoteException)
	                    {
	                        // A RemoteException is rethrown as the same instance.
	                        throw (RemoteException)req.exception;
	                    }
	                    else if (req.exception instanceof RuntimeException)
	                    {
	                        throw (RuntimeException)req.exception;
	                    }
	                    else
	                    {
	                        throw new RemoteException("Unexpected exception", req.exception);
	                    }
	                }
	                
	                // The success path for getTargetProdList.
	                return retVal;
	            }
	            finally
	            {
	                // Restores the count for getTargetProdList.
	                container.decActiveThreadCount();
	            }
	            
	        }
	        
	        
	        
	        /**
	         * Unlike the business methods, remove makes no suspension check and no thread count of
	         * its own and hands the whole invocation to the inherited innerRemove.
	         */
	        public void remove()  throws RemoveException, RemoteException
	        {
	            // Pushed before the try, whose finally pops it. remove therefore restores the
	            // stack even when innerRemove throws, which the business methods do only when
	            // cleanup succeeds.
	            ExecutionContextStack.push(this.container.getContextMap());
	            // The returned Subject is discarded here, unlike in the business methods, which
	            // keep it to set and clear the run-as identity.
	            container.setRunAsName();
	            // delegate to innerRemove
	            RemoteRequest invContext = new RemoteRequest();
	            // 4 here against 0 in every business request; this class never reads the value
	            // back.
	            invContext.methodType = 4;
	            try {
	                // Receives removePermission, built from remove() in the static block, together
	                // with the inherited nullObjectArray as the argument list.
	                innerRemove(invContext, nullObjectArray, removePermission, false);
	            }
	            finally {
	                // Runs whether innerRemove returns or throws, so the entry pushed above is
	                // always removed.
	                ExecutionContextStack.pop();
	            }
	        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getGetEJBHomeRsc()
	        {
	            // The permission built in the static block from getEJBHome(); it is never checked
	            // in this class.
	            return getEJBHomePermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getGetHandleRsc()
	        {
	            // The permission built from getHandle(), returned as the same shared object on
	            // each call.
	            return getHandlePermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getIsIdenticalRRsc()
	        {
	            // The Remote permission for isIdentical(EJBObject).
	            return isIdenticalRemotePermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getGetPrimaryKeyRRsc()
	        {
	            // The Remote permission for the no-argument getPrimaryKey().
	            return getPrimaryKeyRemotePermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getGetEJBLocalHomeRsc()
	        {
	            // Returns the current value of getEJBLocalHomePermission.
	            return getEJBLocalHomePermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getIsIdenticalLRsc()
	        {
	            // Returns the current value of isIdenticalLocalPermission.
	            return isIdenticalLocalPermission;        }
	        
	        /**
	         * these methods fetch the security object for the reserved methods.
	         */
	        public EJBMethodPermission getGetPrimaryKeyLRsc()
	        {
	            // Returns the current value of getPrimaryKeyLocalPermission.
	            return getPrimaryKeyLocalPermission;        }
	        

	        
	        /**
	         * Reports the static type value to callers outside this class; the same value is
	         * returned for every instance.
	         */
	        public int __jeus_getType()
	        {
	            // Always 1 once the class has loaded, since the static block sets it and nothing
	            // changes it later.
	            return type;
	        }
	    }
