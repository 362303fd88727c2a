/*
 * Stand-in for the JEUS application server (the host that deploys this EJB), which cannot be had
 * here: only what the generated classes of velnobex.pol.SPM reach, running in this JVM.
 */
package jeus.ejb.bean.rmi;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.util.logging.Logger;

/**
 * <pre>
 * Main Class  : RMISkeleton
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.ejb.bean.rmi
 * </pre>
 * Base of the generated server skeletons, which the JDK's java.rmi dispatches to. There are no
 * server interceptors here: the hooks only hand the call its result stream.
 */
public abstract class RMISkeleton implements Skeleton {

	protected static final Logger logger = Logger.getLogger("jeus.ejb.rmi");

	protected void setServerInterceptor(RMIInterceptorProvider provider) {
	}

	protected void callServerInterceptor(RemoteCall call) {
	}

	/** The stream that the call's result is written to; a void call opens it as well. */
	protected ObjectOutput callAfterServerInterceptor(RemoteCall call) throws IOException {
		return call.getResultStream(true);
	}

	protected void exceptionOccurred(Exception exception) {
	}

	protected void handleFinally() {
	}
}
