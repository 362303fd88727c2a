/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.rmi;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * <pre>
 * Main Class  : RMIStub
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.rmi
 * </pre>
 * Base of the generated client stubs, called over the JDK's java.rmi. There are no client
 * interceptors here, so their hooks do nothing.
 */
public abstract class RMIStub extends RemoteStub {

	private static final long serialVersionUID = 1L;

	/** Null: without a cluster, a stub calls its own reference. */
	protected transient ClusterSupport clusterSupport;

	protected RMIStub() {
		super();
	}

	protected RMIStub(RemoteRef ref) {
		super(ref);
	}

	protected void callClientInterceptors(RemoteCall call) {
	}

	protected void callAfterClientInterceptors(RemoteCall call) {
	}

	protected void setException(Exception exception) {
	}
}
