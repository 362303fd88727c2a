/*
 * Stand-in for the JEUS application server's start, which cannot be had here: it deploys
 * velnobex.pol.SPM in the JEUS stand-in of this folder and serves its home over java.rmi.
 */
package jeus.server;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import com.velnobex.pol.spm.ejb.SPMBean;
import com.velnobex.pol.spm.ejb._pol_SPMHomeImpl292319210;
import com.velnobex.pol.spm.ejb.pol_SPMObjectImpl61081482;

import jeus.ejb.container.Container;

/**
 * <pre>
 * Main Class  : SPMServer
 * 분류           : JEUS stand-in
 * 패키지 계층      : jeus.server
 * </pre>
 * Binds the home in an RMI registry on this machine, at the port of system property spm.rmi.port
 * (1099 if unset), and serves until stopped.
 */
public class SPMServer {

	public static void main(String[] args) throws Exception {
		if (System.getProperty("java.rmi.server.hostname") == null) {
			System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		}
		int port = Integer.getInteger("spm.rmi.port", 1099);
		Container container = new Container("velnobex.pol.SPM", _pol_SPMHomeImpl292319210.class,
				pol_SPMObjectImpl61081482.class, SPMBean.class, false);
		Registry registry = LocateRegistry.createRegistry(port);
		registry.rebind("velnobex.pol.SPM", container.getEJBHome());
		System.out.println("velnobex.pol.SPM is served at rmi://" + System.getProperty("java.rmi.server.hostname")
				+ ":" + port + "/velnobex.pol.SPM");
		Thread.currentThread().join();
	}
}
