/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.rmi;

/**
 * <pre>
 * Main Class  : RMIInterceptorProvider
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.rmi
 * </pre>
 * A remote object that a skeleton takes its server interceptors from. The EJB homes and objects
 * are such objects; no interceptors are configured here, so it asks for nothing.
 */
public interface RMIInterceptorProvider {
}
