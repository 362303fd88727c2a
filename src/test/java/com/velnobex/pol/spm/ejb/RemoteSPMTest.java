/*
 * Exercises SPM through java.rmi. One container is deployed once and its home is bound in a
 * registry on a free port. Every test then goes through the looked-up home stub and the SPM stubs
 * it creates. Because the container and the security settings are shared, each test resets the
 * tables and the container switches first, and a test that refuses a method permits all again in
 * finally.
 */
package com.velnobex.pol.spm.ejb;

import static com.velnobex.pol.spm.ejb.SPMTestSupport.CONTEXT;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.assertChanged;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.fields;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.row;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.rows;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.rowsOf;
import static com.velnobex.pol.spm.ejb.SPMTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.ejb.RemoveException;

import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.ejb.container.Container;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.security.container.ejb.EJBSecurity;
import jeus.util.ExecutionContextStack;

import org.apache.ibatis.exceptions.PersistenceException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SPM as its remote callers reach it: over java.rmi through the generated stubs and skeletons. */
class RemoteSPMTest {

	private static Container container;

	private static SPMHome home;

	@BeforeAll
	static void serve() throws Exception {
		int port;
		// Port 0 makes the system pick a free port. The socket is closed again before the registry
		// takes that port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		container = SPMTestSupport.deploy(false);
		LocateRegistry.createRegistry(port).rebind("velnobex.pol.SPM", container.getEJBHome());
		Registry registry = LocateRegistry.getRegistry(port);
		home = (SPMHome) registry.lookup("velnobex.pol.SPM");
		// The lookup must give the generated home stub; otherwise the tests would not cross
		// java.rmi.
		assertInstanceOf(_pol_SPMHomeImpl292319210_Stub.class, home);
	}

	@BeforeEach
	void setUp() throws Exception {
		SPMTestSupport.clearTables();
		// The switches are reset before every test because theContainerSwitchesRefuseTheCalls sets
		// them on the shared container.
		container.suspended = false;
		container.exportIIOP = false;
	}

	@Test
	void aSaveAndAQueryOverRmi() throws Exception {
		SPM spm = home.create();
		assertInstanceOf(pol_SPMObjectImpl61081482_Stub.class, spm);

		assertChanged(2, spm.saveProdGroup(rows("ds_prodPopup", row("grpId", "G1", "grpNm", "Phones"),
				row("grpId", "G2", "grpNm", "Tablets")), CONTEXT));
		assertEquals(List.of("G1|Phones", "G2|Tablets"),
				rowsOf(spm.getGroupList(fields(), CONTEXT), "ds_prodGroup", "grpId", "grpNm"));
	}

	@Test
	void theHostMethodsOverRmi() throws Exception {
		SPM spm = home.create();
		SPM other = home.create();

		// Two creates on the stateless bean are identical, and null never is.
		assertTrue(spm.isIdentical(other));
		assertFalse(spm.isIdentical(null));
		// A session object has no primary key, so asking for one fails remotely.
		assertThrows(RemoteException.class, spm::getPrimaryKey);
		assertEquals(home, spm.getEJBHome());
		assertEquals(home, home.getHomeHandle().getEJBHome());
		assertEquals(SPM.class, home.getEJBMetaData().getRemoteInterfaceClass());
		assertTrue(home.getEJBMetaData().isStatelessSession());
		// Removing by handle succeeds, but removing by key fails. Even after the remove, the
		// handle still gives an object that answers calls.
		home.remove(spm.getHandle());
		assertThrows(RemoveException.class, () -> home.remove("key"));
		SPM byHandle = (SPM) spm.getHandle().getEJBObject();
		sql("INSERT INTO PROD_GRP VALUES ('G1', 'Phones')");
		assertEquals(List.of("G1"), rowsOf(byHandle.getGroupList(fields(), CONTEXT), "ds_prodGroup", "grpId"));
	}

	@Test
	void aRemovedSessionCannotBeCalled() throws Exception {
		SPM spm = home.create();
		spm.getGroupList(fields(), CONTEXT);

		spm.remove();

		// After remove, the same stub is refused with NoSuchObjectException, while a freshly
		// created one still works.
		assertThrows(NoSuchObjectException.class, () -> spm.getGroupList(fields(), CONTEXT));
		home.create().getGroupList(fields(), CONTEXT);
	}

	@Test
	void aFailingSaveReachesTheRemoteCaller() throws Exception {
		sql("INSERT INTO SPLST_MDL VALUES ('S1', 'P1', 100)");
		SPM spm = home.create();

		// Inserting the key S1/P1 a second time fails on the server. The PersistenceException
		// reaches the caller with the table name in its message.
		PersistenceException e = assertThrows(PersistenceException.class, () -> spm.saveSplstMdl(rows("ds_input",
				row("splstId", "S1", "prodId", "P1", "splstAmt", 1)), CONTEXT));
		assertTrue(e.getMessage().contains("SPLST_MDL"), e.getMessage());
	}

	@Test
	void theContainerSwitchesRefuseTheCalls() throws Exception {
		SPM spm = home.create();

		container.suspended = true;
		// While suspended, both bean calls and create are refused.
		assertThrows(EJBSuspendException.class, () -> spm.getGroupList(fields(), CONTEXT));
		assertThrows(EJBSuspendException.class, home::create);

		container.suspended = false;
		container.exportIIOP = true;
		// With IIOP export switched on, create cannot turn the object into a stub and fails with
		// that message.
		RemoteException noIIOP = assertThrows(RemoteException.class, home::create);
		assertTrue(noIIOP.getMessage().startsWith("fail to convert to stub"), noIIOP.getMessage());
	}

	@Test
	void aFailedCreateLeavesNoContextOnTheThread() throws Exception {
		// An EJB object class that cannot be made: the container fails to give the instance.
		SPMHome failing = (SPMHome) new Container("velnobex.pol.SPM", _pol_SPMHomeImpl292319210.class,
				EJBStatelessSessionObjectImpl.class, SPMBean.class, true).getEJBHome();

		assertThrows(RemoteException.class, failing::create);
		// An empty stack makes pop throw, which shows the failed create pushed nothing or popped
		// what it pushed.
		assertThrows(NoSuchElementException.class, ExecutionContextStack::pop);
	}

	@Test
	void aRefusedMethodIsNotRun() throws Exception {
		SPM spm = home.create();
		// Only saveProdGroup is refused. permitAll in finally keeps the refusal from reaching
		// other tests.
		EJBSecurity.refuse("velnobex.pol.SPM", "saveProdGroup");
		try {
			RemoteException e = assertThrows(RemoteException.class, () -> spm.saveProdGroup(rows("ds_prodPopup",
					row("grpId", "G1", "grpNm", "Phones")), CONTEXT));
			assertTrue(e.getMessage().startsWith("authorization failed for the method saveProdGroup("));
		} finally {
			EJBSecurity.permitAll();
		}
		// The refused save wrote nothing, so the table is still empty.
		assertEquals(List.of(), rowsOf(spm.getGroupList(fields(), CONTEXT), "ds_prodGroup"));
	}

	@Test
	void theSkeletonsRefuseAnInvalidMethodNumberAndAnotherInterfaceHash() throws Exception {
		pol_SPMObjectImpl61081482 object = (pol_SPMObjectImpl61081482) container.getEJBObjectInstance();

		// Both are refused before the call is read, so no call is given.
		assertThrows(UnmarshalException.class, () -> new _pol_SPMHomeImpl292319210_Skel().dispatch(
				new _pol_SPMHomeImpl292319210(), null, 5, _pol_SPMHomeImpl292319210_Skel.interfaceHash));
		// The index 24 would be valid, but hash 1L is not the object skeleton's, so the call is
		// refused for the mismatch.
		assertThrows(SkeletonMismatchException.class, () -> new pol_SPMObjectImpl61081482_Skel().dispatch(object,
				null, 24, 1L));
	}
}
