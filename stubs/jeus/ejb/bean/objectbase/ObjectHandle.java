/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.objectbase;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * <pre>
 * Main Class  : ObjectHandle
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.objectbase
 * </pre>
 */
public class ObjectHandle implements Handle {

	private static final long serialVersionUID = 1L;

	private final EJBObject ejbObject;

	public ObjectHandle(EJBObject ejbObject) {
		this.ejbObject = ejbObject;
	}

	public EJBObject getEJBObject() {
		return ejbObject;
	}
}
