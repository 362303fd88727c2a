/*
 * Receives remote calls and runs the matching method on the target object. dispatch first compares
 * the client's hash with interfaceHash, then casts the target and, if it implements
 * RMIInterceptorProvider, passes it to setServerInterceptor. It then picks a case by methodNumber.
 * Each case runs callServerInterceptor, reads the arguments from the call's input stream in
 * parameter order, releases that stream and invokes the method. If the method throws, the
 * exception is passed to exceptionOccurred. Otherwise the case gets an output stream from
 * callAfterServerInterceptor and writes the return value. handleFinally closes every case, and the
 * position of each Operation in the array must equal its case number.
 */
package com.velnobex.pol.spm.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * The class declares only static fields, so everything a single call needs is kept in dispatch's
 * local variables or carried by the RemoteCall itself.
 */
public final class pol_SPMObjectImpl61081482_Skel extends RMISkeleton {

	// jeus.ejb.bean.rmi.RMISkeleton 클래스를 상속해서 
	// remote 객체를 위한 skeleton 클래스를 생성함..
	
	//remote객체의 모든 메소드 정보를 가지는 Operation 클래스의 배열을 가짐..
	//각 메소드를 메소드 이름과 매개변수 타입등으로 식별해 주며, 
	//배열의 순서가 dispatch의 메소드 번호와 같음..
	//그리고 getOperations 메소드를 오버라이드해서 해당 정보를 반환함..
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

	
	//dispatch에서 클라이언트가 보낸 해시와 비교해서 인터페이스의 버전이 호환되는 지 식별함..
    public static final long interfaceHash = -5759660254842574481L;

	// 원격 객체의 메소드 정보를 반환함..
    public Operation[] getOperations() {
		// clone gives each caller its own array, so reordering or replacing elements in the
		// returned copy cannot shift the shared table that the case numbers in dispatch rely on.
		// The copy is shallow, so the Operation objects are shared. The table holds 29 entries,
		// indexed 0 to 28; for example, index 18 is getPrimaryKey and case 18 calls getPrimaryKey.
		return operations.clone();
    }

	// 메소드 번호에 맞는 원격 메소드를 실행해주는 스위치문이 됨..
    public void dispatch(Remote remote, RemoteCall call, int methodNumber,
	    				 long clientHash) throws Exception {
		// 클라이언트가 이 skeleton과 호환되는 인터페이스 버전으로 호출했는 지 체크하는 로직..
		if (clientHash != interfaceHash) {
		    // A mismatch stops the call before any interceptor runs or any argument is read. A
		    // client built from another interface version may number the methods differently, so
		    // letting it through could make case N run a method the client never asked for.
		    throw new SkeletonMismatchException("interface hash mismatch");
		}
	
		// The cast sits before the try whose catch logs runtime exceptions. A target of another
		// type therefore fails here with a ClassCastException that goes straight to the caller
		// without the WARNING log below.
		pol_SPMObjectImpl61081482 impl = (pol_SPMObjectImpl61081482) remote;
		// Only a target that implements RMIInterceptorProvider is handed to setServerInterceptor;
		// for any other target this step is skipped. Every case still calls callServerInterceptor
		// and callAfterServerInterceptor either way.
		if (impl instanceof RMIInterceptorProvider) {
		    setServerInterceptor(impl);
		}
		// This try covers the whole switch. Its catch sees runtime exceptions that escape a case,
		// mainly ones rethrown after the bean method or exceptionOccurred failed. Checked
		// exceptions such as UnmarshalException and MarshalException pass through it without being
		// logged.
		try {
		    	// methodNumber 변수는 클라이언트가 호출한 원격 메소드의 번호이며..
			//operations 배열에서의 해당 메소드 순서와 같음..
		    switch (methodNumber) {
		    	//최초원격 메소드는 updateSplstPrefer여서 여기로 들어왔다면, 0번임..
		    case 0:
				// The outer try also covers callServerInterceptor. handleFinally therefore runs
				// even when the interceptor fails before any argument has been read, and even when
				// unmarshalling fails.
				try {
				    // set and context are declared before the read block so they stay in scope
				    // after it. The compiler accepts their later use because every path that skips
				    // the assignments ends in a throw.
				    IDataSet set;
				    IOnlineContext context;
				    
				    // One catch covers the interceptor call, fetching the stream and both reads.
				    // An interceptor failure, an I/O error, a class that cannot be loaded or a
				    // wrong object type are all rethrown as the same UnmarshalException, with the
				    // original as its cause.
				    try {
				    	//원격 메소드 매개변수로 들어온 녀석은 언제나..call의 stream을 통해서 받음..
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						// Arguments are read in parameter order, the IDataSet first and then the
						// IOnlineContext, so the sender must write them in that same order. If the
						// stream holds an object that is not an IDataSet, the cast throws
						// ClassCastException, which the catch below wraps like any other read
						// failure.
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
		    		} //매개변수를 정상적으로 받지 못한 경우..
		    		catch (Exception exception) {
						// The original exception is kept as the cause, so its type and message
						// survive even though every argument failure carries the same top-level
						// message.
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } //성공하든 실패하든 inputStream을 해제함.. 
				    finally {
				    	call.releaseInputStream();
				    }
				    
				    //이쯤되며 넘어온 매개변수를 가지고 remote객체 원격 메소드를 스위치문을 통해서 
				    //여기서 그 원격 메소드를 실행함으로써, 즉 
				    //개발자가 원격 메소드를 직접적으로 실행함과 동등한 효과를 가짐..
				    IDataSet result;
				    try {
						// The bean method is entered only after both arguments have been read and
						// the input stream released. A broken argument stream therefore stops the
						// call before updateSplstPrefer runs at all.
						result = impl.updateSplstPrefer(
						    set, context);
				    } catch (Exception exception) {
						// A failure from the bean method is first handed to exceptionOccurred. If
						// that hook throws, its throwable replaces the original and is rethrown as
						// an Exception or an Error. If the hook returns normally, the original
						// exception is rethrown unchanged. Either way the case leaves before any
						// output stream is requested, so nothing is written for this call.
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    // 매개변수를 call에 담겨서 받아오듯이 
				    // return 값도 call의 outputStream에 담아서 클라이언트에게 리턴함..
				    ObjectOutput out;
				    try {
						// The output stream comes from callAfterServerInterceptor and is requested
						// only after the bean method has returned. The after-interceptor step
						// therefore runs once per successful invocation and never when the method
						// threw.
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
				    	//IO 작업 실패시, 반드시 예외 처리함..
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    // Only IOException is turned into MarshalException here. A runtime exception
				    // from writeObject passes up to the catch at the end of dispatch, where it is
				    // logged unless it is an EJBException.
				    try {
				    	//out outputStream에 return 값을 직렬화함..
						out.writeObject(result);
				    //원격 결과 값을 리턴하지 못하는 경우 IO 작업 실패시 marshalling 예외 발생..
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    //정상 처리이던..위의 예외처리 이던간에 
				    //하기 함수는 반드시 실행됨..
				} finally {
					handleFinally();
				}
				break;
	
		    // Case 1 follows the same read, invoke and write order as case 0, but calls
		    // updateSplstClose, which sits at index 1 of operations.
		    case 1:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    
				    IDataSet result;
				    try {
						result = impl.updateSplstClose(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						
						//result를 직렬화함..
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 2, saveSplstPreferChg. readObject may return null if the sender wrote null;
		    // casting null succeeds, so the bean method receives a null set or context without any
		    // error raised in this skeleton.
		    case 2:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveSplstPreferChg(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 3, saveSplstMdlChg. As in every two-argument case, an exception while reading
		    // the second argument still discards the first, because the whole read block fails as
		    // one UnmarshalException.
		    case 3:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveSplstMdlChg(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 4, saveSplstMdl. If writing the result fails, the bean method has already
		    // completed. The caller gets a MarshalException, but whatever the method did is not
		    // undone by this skeleton.
		    case 4:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveSplstMdl(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 5, saveProdGroupChg. When the method throws, exceptionOccurred runs and then
		    // handleFinally in the outer finally. callAfterServerInterceptor is skipped on that
		    // path.
		    case 5:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveProdGroupChg(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 6, saveProdGroup, is a separate entry from saveProdGroupChg at index 5.
		    // Swapping the two entries in operations without swapping these cases would make each
		    // number run the other method.
		    case 6:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveProdGroup(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 7, savePolSplst. The result is passed to writeObject exactly as returned; a
		    // null result is not checked or replaced here.
		    case 7:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.savePolSplst(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 8, saveModSplstMdl, is the last of the save cases. Its error handling matches
		    // case 0 step for step, including wrapping write failures of the result as
		    // MarshalException.
		    case 8:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.saveModSplstMdl(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 9, remove, takes no arguments and returns nothing. The interceptor, stream
		    // release, invocation and after-interceptor steps still run in the same order as in
		    // the argument-carrying cases.
		    case 9:
				try {
				    
				    try {
						callServerInterceptor(call);
						// The stream is fetched but nothing is read from it, because remove has no
						// parameters; the finally below still releases it.
						call.getInputStream();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    try {
						impl.remove();
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    try {
						// The stream returned by callAfterServerInterceptor is ignored because a
						// void method has no value to write. An IOException from that call still
						// becomes a MarshalException.
						callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 10, isIdentical, reads a single argument instead of the usual IDataSet and
		    // IOnlineContext pair.
		    case 10:
				try {
				    EJBObject object;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						// A non-EJBObject in the stream makes the cast throw ClassCastException,
						// which the catch below rethrows as UnmarshalException.
						object = (EJBObject) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    boolean identical;
				    try {
						identical = impl.isIdentical(
						    object);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						// The primitive result is written with writeBoolean, not writeObject. The
						// receiver must read a raw boolean here, not an object.
						out.writeBoolean(identical);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 11, getTargetProdList, is the first query case. Its sequence is identical to
		    // the save cases: interceptor, two reads, release, invoke, after-interceptor, write.
		    case 11:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
				    	result = impl.getTargetProdList(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 12, getTargetGroupList. A ClassCastException while reading context, for
		    // example, is reported as UnmarshalException and getTargetGroupList is never called.
		    case 12:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getTargetGroupList(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 13, getSplstPreferLst. The exception passed to exceptionOccurred is the bean's
		    // own exception, not a wrapped one.
		    case 13:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getSplstPreferLst(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 14, getSplstMdlLst. handleFinally runs after the result is written on success,
		    // and after the rethrow on every failure path.
		    case 14:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getSplstMdlLst(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 15, getProdListForSplstPrefer. Its Operation string differs from getProdList
		    // at index 16 only in the name; both take and return the same types, so the position
		    // alone decides which runs.
		    case 15:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getProdListForSplstPrefer(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 16, getProdList. The IDataSet it returns is written as one object; the
		    // skeleton does not inspect or copy its content.
		    case 16:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getProdList(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 17, getProdGroupList. A write failure of the result produces MarshalException
		    // after the method has already returned its data.
		    case 17:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getProdGroupList(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 18, getPrimaryKey, takes no arguments. The input stream is fetched and
		    // released without reading, as in cases 9, 23 and 25.
		    case 18:
				try {
				    
				    try {
						callServerInterceptor(call);
						call.getInputStream();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
				    	//받아온 입력 stream을 release함..
						call.releaseInputStream();
				    }
					//원격메소드를 실행하고..
				    Object primaryKey;
				    try {
						primaryKey = impl.getPrimaryKey();
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						// The key is typed Object, so whether it can be written depends on its
						// runtime class. Any IOException from the stream, such as an
						// ObjectOutputStream rejecting a non-serializable object, becomes a
						// MarshalException.
						out.writeObject(primaryKey);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
		    		handleFinally();
				}
				break;
	
		    // Index 19, getPreferSplstList. The name differs from getSplstPreferLst at index 13,
		    // and both have their own case.
		    case 19:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getPreferSplstList(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 20, getPolSplst. An exception from exceptionOccurred itself takes the place of
		    // the bean's exception in what is rethrown.
		    case 20:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getPolSplst(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 21, getObjPolSplst. Same sequence as case 20; only the invoked method differs.
		    case 21:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getObjPolSplst(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 22, getMdlSplstList. As in all cases, the method sees exactly the objects read
		    // from the stream, in the order set, then context.
		    case 22:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getMdlSplstList(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 23, getHandle, has no arguments. The returned Handle is written with
		    // writeObject, and a null handle is passed through unchecked.
		    case 23:
				try {
				    
				    try {
						callServerInterceptor(call);
						call.getInputStream();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    Handle handle;
				    try {
						handle = impl.getHandle();
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(handle);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 24, getGroupList. Its error handling is the same as case 0's:
		    // UnmarshalException for reads, exceptionOccurred for the method, MarshalException for
		    // the write.
		    case 24:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getGroupList(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 25, getEJBHome, has no arguments and writes the returned EJBHome as a single
		    // object.
		    case 25:
				try {
				    
				    try {
						callServerInterceptor(call);
						call.getInputStream();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    EJBHome ejbHome;
				    try {
						ejbHome = impl.getEJBHome();
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(ejbHome);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 26, getAmtGrdCl. Any exception the bean throws is never written to the output
		    // stream here, only rethrown from dispatch.
		    case 26:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.getAmtGrdCl(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 27, deleteSplstPrefer. As with the save cases, a MarshalException on the
		    // result leaves the method's completed work in place.
		    case 27:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.deleteSplstPrefer(
						    set, context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Index 28, deleteSplstMdl, is the highest valid number and matches the last entry of
		    // operations. A new method needs both a new entry and a case with the same number.
		    case 28:
				try {
				    IDataSet set;
				    IOnlineContext context;
				    try {
						callServerInterceptor(call);
						ObjectInput in = call.getInputStream();
	
						set = (IDataSet) in.readObject();
						context = (IOnlineContext) in.readObject();
				    } catch (Exception exception) {
						throw new UnmarshalException(
						    "error unmarshalling arguments", exception);
				    } finally {
						call.releaseInputStream();
				    }
				    IDataSet result;
				    try {
						result = impl.deleteSplstMdl(set,
								context);
				    } catch (Exception exception) {
						try {
						    exceptionOccurred(exception);
						} catch (Throwable throwable) {
						    if (throwable instanceof Exception) {
							throw (Exception) throwable;
						    }
						    throw (Error) throwable;
						}
						throw exception;
				    }
				    ObjectOutput out;
				    try {
						out = callAfterServerInterceptor(call);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				    try {
						out.writeObject(result);
				    } catch (IOException ioException) {
						throw new MarshalException("error marshalling return",
								ioException);
				    }
				} finally {
				    handleFinally();
				}
				break;
	
		    // Numbers outside 0 to 28, such as -1 or 29, land here. UnmarshalException is checked,
		    // so the catch below does not log it, and handleFinally is not called because no
		    // case's try was entered.
		    default:
		    	throw new UnmarshalException("invalid method number");
		    }
		} catch (RuntimeException e) {
		    // EJBException is rethrown without logging. Any other runtime exception is logged at
		    // WARNING with its stack trace, for example a NullPointerException from a bean method
		    // that exceptionOccurred let through. Errors and checked exceptions never reach this
		    // catch.
		    if (!(e instanceof EJBException)) {
		    	logger.log(Level.WARNING, "a problem in dispatch()", e);
		    }
		    
		    // The same object is rethrown, so the logging above does not change what the caller of
		    // dispatch receives.
		    throw e;
		}
    }
}
