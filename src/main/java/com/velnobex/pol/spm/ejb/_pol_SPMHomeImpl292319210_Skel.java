/*
 * Server-side RMI dispatcher for the home: each incoming call is checked against the interface
 * hash, then routed by method index to remove(Handle), remove(Object), getHomeHandle,
 * getEJBMetaData or create on the home object. Every case follows the same order: run the server
 * interceptor, read the arguments and release the input stream, invoke the home method, then
 * obtain the output from callAfterServerInterceptor and write any result, with handleFinally run
 * on every exit. Exceptions from the home method go through exceptionOccurred, which may replace
 * them, and runtime exceptions other than EJBException are logged before leaving dispatch.
 */
package com.velnobex.pol.spm.ejb;

import java.rmi.MarshalException;

/**
 * <pre>
 * Main Class  : _pol_SPMHomeImpl292319210_Skel
 * 패키지 계층      : com.velnobex.pol.spm.ejb;
 * </pre>
 */
public final class _pol_SPMHomeImpl292319210_Skel extends jeus.ejb.bean.rmi.RMISkeleton {

    /**
     * Each string is the signature of one home method; reordering these entries without reordering
     * the switch cases in dispatch would route calls to the wrong home method.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("void remove(javax.ejb.Handle)"),
            new java.rmi.server.Operation("void remove(java.lang.Object)"),
            new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),
            new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
            new java.rmi.server.Operation("com.velnobex.pol.spm.ejb.SPM create()") };

    /**
     * Compared with the hash each call carries; a call with any other hash is rejected with
     * SkeletonMismatchException before any argument is read or method invoked.
     */
    public static final long interfaceHash = -4549853109192152827L;

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy of the array so callers cannot reorder or replace the shared entries that
        // define the index mapping.
        return operations.clone();
    }

    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall remoteCall, int methodIndex, long hash)
            throws java.lang.Exception {
        if (hash != interfaceHash)
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

        // The cast assumes remote is this home class; anything else throws ClassCastException,
        // which the outer catch logs and rethrows.
        com.velnobex.pol.spm.ejb._pol_SPMHomeImpl292319210 server = (com.velnobex.pol.spm.ejb._pol_SPMHomeImpl292319210) remote;
        // The interceptor is set only when the home implements RMIInterceptorProvider; the
        // interceptor calls below run either way.
        if (server instanceof jeus.ejb.bean.rmi.RMIInterceptorProvider)
            setServerInterceptor((jeus.ejb.bean.rmi.RMIInterceptorProvider) server);
        try {
            // methodIndex follows the order of the operations array
            switch (methodIndex) {
            case 0:
                try {

                    javax.ejb.Handle handle;
                    try {
                        try {
                            // The interceptor runs before the arguments are read, and any failure
                            // here or while reading, including a ClassCastException on an argument
                            // of the wrong type, is reported as UnmarshalException.
                            callServerInterceptor(remoteCall);

                            java.io.ObjectInput in = remoteCall.getInputStream();
                            handle = (javax.ejb.Handle) in.readObject();

                        } catch (java.lang.Exception e) {
                            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            // The input stream is released even on failure, and always before the
                            // home method runs.
                            remoteCall.releaseInputStream();
                        }

                        try {
                            // Any exception goes to exceptionOccurred first; if that throws, its
                            // throwable is rethrown in place of the original, split into Exception
                            // or Error to fit the throws clause.
                            server.remove(handle);
                        } catch (java.lang.Exception exception) {
                            try {
                                exceptionOccurred(exception);
                            } catch (java.lang.Throwable e) {
                                if (e instanceof java.lang.Exception)
                                    throw (java.lang.Exception) e;
                                else
                                    throw (java.lang.Error) e;
                            }
                            throw exception;
                        }

                        try {
                            // Nothing is returned for remove, but callAfterServerInterceptor still
                            // runs to complete the reply; an IOException there becomes
                            // MarshalException.
                            callAfterServerInterceptor(remoteCall);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                    } finally {
                        // Runs whether the case ends normally or by any exception above.
                        handleFinally();
                    }
                    break;
                } finally {
                }
            case 1:
                try {

                    java.lang.Object primaryKey;
                    try {
                        try {
                            callServerInterceptor(remoteCall);

                            java.io.ObjectInput in = remoteCall.getInputStream();
                            primaryKey = in.readObject();

                        } catch (java.lang.Exception e) {
                            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            remoteCall.releaseInputStream();
                        }

                        try {
                            // The home throws on every call here (RemoveException, or
                            // EJBSuspendException when suspended), so this case always takes the
                            // exception path through exceptionOccurred.
                            server.remove(primaryKey);
                        } catch (java.lang.Exception exception) {
                            try {
                                exceptionOccurred(exception);
                            } catch (java.lang.Throwable e) {
                                if (e instanceof java.lang.Exception)
                                    throw (java.lang.Exception) e;
                                else
                                    throw (java.lang.Error) e;
                            }
                            throw exception;
                        }

                        try {
                            callAfterServerInterceptor(remoteCall);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                    } finally {
                        handleFinally();
                    }
                    break;
                } finally {
                }
            case 2:
                try {

                    try {
                        try {
                            callServerInterceptor(remoteCall);

                            // No arguments, but the input stream is still fetched and released so
                            // the call follows the same sequence as the cases that read arguments.
                            remoteCall.getInputStream();
                        } catch (java.lang.Exception e) {
                            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            remoteCall.releaseInputStream();
                        }

                        javax.ejb.HomeHandle homeHandle;
                        try {
                            // getHomeHandle is inherited from EJBHomeImpl; its failures take the
                            // same exceptionOccurred path.
                            homeHandle = server.getHomeHandle();
                        } catch (java.lang.Exception exception) {
                            try {
                                exceptionOccurred(exception);
                            } catch (java.lang.Throwable e) {
                                if (e instanceof java.lang.Exception)
                                    throw (java.lang.Exception) e;
                                else
                                    throw (java.lang.Error) e;
                            }
                            throw exception;
                        }

                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(remoteCall);
                            // The result is written to the stream that callAfterServerInterceptor
                            // returns, so the interceptor runs before any result is sent.
                            out.writeObject(homeHandle);

                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                    } finally {
                        handleFinally();
                    }
                    break;
                } finally {
                }
            case 3:
                try {

                    try {
                        try {
                            callServerInterceptor(remoteCall);

                            remoteCall.getInputStream();
                        } catch (java.lang.Exception e) {
                            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            remoteCall.releaseInputStream();
                        }

                        javax.ejb.EJBMetaData metaData;
                        try {
                            // Same sequence as getHomeHandle, writing the metadata object as the
                            // result.
                            metaData = server.getEJBMetaData();
                        } catch (java.lang.Exception exception) {
                            try {
                                exceptionOccurred(exception);
                            } catch (java.lang.Throwable e) {
                                if (e instanceof java.lang.Exception)
                                    throw (java.lang.Exception) e;
                                else
                                    throw (java.lang.Error) e;
                            }
                            throw exception;
                        }

                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(remoteCall);
                            out.writeObject(metaData);

                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                    } finally {
                        handleFinally();
                    }
                    break;
                } finally {
                }
            case 4:
                try {

                    try {
                        try {
                            callServerInterceptor(remoteCall);

                            remoteCall.getInputStream();
                        } catch (java.lang.Exception e) {
                            throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            remoteCall.releaseInputStream();
                        }

                        SPM spm;
                        try {
                            spm = server.create();
                        } catch (java.lang.Exception exception) {
                            try {
                                exceptionOccurred(exception);
                            } catch (java.lang.Throwable e) {
                                if (e instanceof java.lang.Exception)
                                    throw (java.lang.Exception) e;
                                else
                                    throw (java.lang.Error) e;
                            }
                            throw exception;
                        }

                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(remoteCall);
                            // Writes whatever create returned: the object itself for a local home,
                            // otherwise its RMI or IIOP stub.
                            out.writeObject(spm);

                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                    } finally {
                        handleFinally();
                    }
                    break;
                } finally {
                }
            default:
                // Any index outside 0 to 4 is rejected as an unmarshalling failure.
                throw new java.rmi.UnmarshalException("invalid method number");
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions other than EJBException are logged as warnings, then every
            // runtime exception is rethrown; checked exceptions leave without logging here.
            if (!(e instanceof javax.ejb.EJBException)) {
                logger.log(java.util.logging.Level.WARNING, "a problem in dispatch()", e);
            }

            throw e;
        }
    }
}
