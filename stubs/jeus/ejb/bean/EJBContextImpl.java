/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean;

/**
 * <pre>
 * Main Class  : EJBContextImpl
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean
 * </pre>
 */
public class EJBContextImpl {

	public Object ejbBean;

	public EJBContextImpl(Object ejbBean) {
		this.ejbBean = ejbBean;
	}
}
