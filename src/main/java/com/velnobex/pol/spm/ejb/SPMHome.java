package com.velnobex.pol.spm.ejb;

/**
 * <pre>
 * Main Class  : SPMHome
 * 패키지 계층      : com.velnobex.pol.spm.ejb;
 * </pre>
 */
public interface SPMHome extends javax.ejb.EJBHome {

	/**
	 * Takes no arguments. CreateException reports that no bean could be provided.
	 */
	public SPM create() throws javax.ejb.CreateException, java.rmi.RemoteException;
	
}
