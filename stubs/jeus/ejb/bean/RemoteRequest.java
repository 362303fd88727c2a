/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean;

/**
 * <pre>
 * Main Class  : RemoteRequest
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean
 * </pre>
 * One call on an EJB object, from preInvoke to postInvoke.
 */
public class RemoteRequest {

	public Object ejbObject;

	public int methodType;

	public int txAttr;

	/** Set by the container's preInvoke: the bean instance that serves this call. */
	public EJBContextImpl ejbContext;

	/** The failure of the call, if any, recorded before postInvoke. */
	public Throwable exception;
}
