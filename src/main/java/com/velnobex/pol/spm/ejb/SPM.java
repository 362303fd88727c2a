/*
 * Declares the remote business interface of the session bean, whose instances the home's create
 * hands out. It has 24 operations, each taking a request IDataSet and an IOnlineContext and
 * returning an IDataSet, so every request and reply travels as a dataset. Every method declares
 * java.rmi.RemoteException, which EJB remote interfaces extending EJBObject require; a new method
 * without it is not a valid remote method. For remote callers the datasets are marshalled across
 * RMI or IIOP, so the implementations passed must be serializable.
 */
package com.velnobex.pol.spm.ejb;

/**
 * <pre>
 * Main Class  : SPM
 * 패키지 계층      : com.velnobex.pol.spm.ejb;
 * </pre>
 */
public interface SPM extends javax.ejb.EJBObject {
	
	/**
	 * Matches the name and shape of POLSPM00100.getPolSplst, and its argument name equals the key
	 * that method uses for its output record set.
	 */
	public nexcore.framework.core.data.IDataSet getPolSplst(nexcore.framework.core.data.IDataSet ds_polSplst, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException ;
	
	public nexcore.framework.core.data.IDataSet getAmtGrdCl(nexcore.framework.core.data.IDataSet ds_code, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet savePolSplst(nexcore.framework.core.data.IDataSet ds_input, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * A separate operation from getPreferSplstList below despite the similar name; the two take
	 * differently named datasets.
	 */
	public nexcore.framework.core.data.IDataSet getSplstPreferLst(nexcore.framework.core.data.IDataSet ds_polSplst, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * This method, updateSplstPrefer, saveSplstPreferChg and getPreferSplstList all take an
	 * argument named ds_preferOmlsPreferChg.
	 */
	public nexcore.framework.core.data.IDataSet deleteSplstPrefer(nexcore.framework.core.data.IDataSet ds_preferOmlsPreferChg, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;

	public nexcore.framework.core.data.IDataSet saveSplstMdl(nexcore.framework.core.data.IDataSet ds_input, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * getSplstMdlLst and getMdlSplstList both take ds_modelMobilPhonSplst but are separate
	 * operations.
	 */
	public nexcore.framework.core.data.IDataSet getSplstMdlLst(nexcore.framework.core.data.IDataSet ds_modelMobilPhonSplst, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;

	public nexcore.framework.core.data.IDataSet deleteSplstMdl(nexcore.framework.core.data.IDataSet ds_modelOmlsSplstChg2, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;

	public nexcore.framework.core.data.IDataSet saveModSplstMdl(nexcore.framework.core.data.IDataSet ds_modelOmlsSplstChg3, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet updateSplstPrefer(nexcore.framework.core.data.IDataSet ds_preferOmlsPreferChg, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;

	public nexcore.framework.core.data.IDataSet saveSplstPreferChg(nexcore.framework.core.data.IDataSet ds_preferOmlsPreferChg, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;

	public nexcore.framework.core.data.IDataSet saveSplstMdlChg(nexcore.framework.core.data.IDataSet ds_input, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet updateSplstClose(nexcore.framework.core.data.IDataSet ds_input, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet getObjPolSplst(nexcore.framework.core.data.IDataSet ds_input, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * Shares its name and shape with POLSPM00500.getPreferSplstList, which returns its rows under
	 * PolList.
	 */
	public nexcore.framework.core.data.IDataSet getPreferSplstList(nexcore.framework.core.data.IDataSet ds_preferOmlsPreferChg, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet getMdlSplstList(nexcore.framework.core.data.IDataSet ds_modelMobilPhonSplst, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * getProdList, saveProdGroup and saveProdGroupChg all take an argument named ds_prodPopup.
	 */
	public nexcore.framework.core.data.IDataSet getProdList(nexcore.framework.core.data.IDataSet ds_prodPopup, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet saveProdGroup(nexcore.framework.core.data.IDataSet ds_prodPopup, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet getProdGroupList(nexcore.framework.core.data.IDataSet ds_splstMdlSrch, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * Shares its name and shape with POLSPM00700.getGroupList, which returns its rows under
	 * ds_prodGroup.
	 */
	public nexcore.framework.core.data.IDataSet getGroupList(nexcore.framework.core.data.IDataSet ds_param, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet getProdListForSplstPrefer(nexcore.framework.core.data.IDataSet ds_splstPreferProd, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet saveProdGroupChg(nexcore.framework.core.data.IDataSet ds_prodPopup, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	/**
	 * getTargetGroupList and getTargetProdList both take a dataset named ds_splstPreferProdPopup.
	 */
	public nexcore.framework.core.data.IDataSet getTargetGroupList(nexcore.framework.core.data.IDataSet ds_splstPreferProdPopup, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
	public nexcore.framework.core.data.IDataSet getTargetProdList(nexcore.framework.core.data.IDataSet ds_splstPreferProdPopup, nexcore.framework.core.data.IOnlineContext onCon) throws java.rmi.RemoteException;
	
}
