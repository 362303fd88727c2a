/*
 * Serves the SPM remote operations by turning each one into MyBatis calls through BaseBizUnit.
 * Queries pass the input's field map as the statement parameters and put the rows under a record
 * set name fixed per operation. Saves walk one named input record set and add up the rows each
 * call changes. Each update opens its own auto-commit session, so a save of several rows commits
 * them one at a time, and a failing row leaves the earlier rows written. The EJB callbacks do
 * nothing, so an instance carries no state from one call to the next.
 */
package com.velnobex.pol.spm.ejb;

import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import com.velnobex.common.base.BaseBizUnit;
import com.velnobex.pol.spm.biz.POLSPM00100;
import com.velnobex.pol.spm.biz.POLSPM00500;
import com.velnobex.pol.spm.biz.POLSPM00700;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.util.DataSetFactory;

/**
 * <pre>
 * Main Class  : SPMBean
 * 분류           : Session Bean
 * 패키지 계층      : com.velnobex.pol.spm.ejb
 * </pre>
 * The stateless session bean "velnobex.pol.SPM" behind pol_SPMObjectImpl61081482. Three operations
 * have biz units; the others run their statement of the SPM mapper here. A query answers its rows
 * with message PSMI5008 and the row count; a save runs its statement once for each row of the
 * input record set named like SPM's parameter and answers PSMI5001 with the rows changed.
 */
public class SPMBean extends BaseBizUnit implements SessionBean {

	private static final long serialVersionUID = 1L;

	/**
	 * The context is not kept. Nothing else here needs it, because every operation works only from
	 * its arguments.
	 */
	public void setSessionContext(SessionContext sessionContext) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/**
	 * A new biz unit is made for each call, and that unit picks its own output record set name.
	 * The tests read ds_polSplst here, PolList for getPreferSplstList and ds_prodGroup for
	 * getGroupList.
	 */
	public IDataSet getPolSplst(IDataSet ds_polSplst, IOnlineContext onCon) {
		return new POLSPM00100().getPolSplst(ds_polSplst, onCon);
	}

	public IDataSet getPreferSplstList(IDataSet ds_preferOmlsPreferChg, IOnlineContext onCon) {
		return new POLSPM00500().getPreferSplstList(ds_preferOmlsPreferChg, onCon);
	}

	public IDataSet getGroupList(IDataSet ds_param, IOnlineContext onCon) {
		return new POLSPM00700().getGroupList(ds_param, onCon);
	}

	/**
	 * For a query, the second argument names the output record set only. The input is read through
	 * its field map, so any record sets inside the input are ignored.
	 */
	public IDataSet getAmtGrdCl(IDataSet ds_code, IOnlineContext onCon) {
		return query("SPM.getAmtGrdCl", "ds_code", ds_code, onCon);
	}

	public IDataSet getObjPolSplst(IDataSet ds_input, IOnlineContext onCon) {
		return query("SPM.getObjPolSplst", "ds_objPolSplst", ds_input, onCon);
	}

	public IDataSet getSplstPreferLst(IDataSet ds_polSplst, IOnlineContext onCon) {
		return query("SPM.getSplstPreferLst", "ds_splstPrefer", ds_polSplst, onCon);
	}

	public IDataSet getSplstMdlLst(IDataSet ds_modelMobilPhonSplst, IOnlineContext onCon) {
		return query("SPM.getSplstMdlLst", "ds_modelMobilPhonSplst", ds_modelMobilPhonSplst, onCon);
	}

	public IDataSet getMdlSplstList(IDataSet ds_modelMobilPhonSplst, IOnlineContext onCon) {
		return query("SPM.getMdlSplstList", "ds_mdlSplst", ds_modelMobilPhonSplst, onCon);
	}

	public IDataSet getProdList(IDataSet ds_prodPopup, IOnlineContext onCon) {
		return query("SPM.getProdList", "ds_prodPopup", ds_prodPopup, onCon);
	}

	public IDataSet getProdGroupList(IDataSet ds_splstMdlSrch, IOnlineContext onCon) {
		return query("SPM.getProdGroupList", "ds_prodGroupList", ds_splstMdlSrch, onCon);
	}

	public IDataSet getProdListForSplstPrefer(IDataSet ds_splstPreferProd, IOnlineContext onCon) {
		return query("SPM.getProdListForSplstPrefer", "ds_splstPreferProd", ds_splstPreferProd, onCon);
	}

	public IDataSet getTargetGroupList(IDataSet ds_splstPreferProdPopup, IOnlineContext onCon) {
		return query("SPM.getTargetGroupList", "ds_targetGroup", ds_splstPreferProdPopup, onCon);
	}

	public IDataSet getTargetProdList(IDataSet ds_splstPreferProdPopup, IOnlineContext onCon) {
		return query("SPM.getTargetProdList", "ds_targetProd", ds_splstPreferProdPopup, onCon);
	}

	/**
	 * Each row of ds_input is run through the statement. Tests show that a new id is inserted and
	 * an id already present is updated, and both count as one changed row.
	 */
	public IDataSet savePolSplst(IDataSet ds_input, IOnlineContext onCon) {
		return save("SPM.savePolSplst", "ds_input", ds_input, onCon);
	}

	public IDataSet saveSplstMdl(IDataSet ds_input, IOnlineContext onCon) {
		return save("SPM.saveSplstMdl", "ds_input", ds_input, onCon);
	}

	public IDataSet saveModSplstMdl(IDataSet ds_modelOmlsSplstChg3, IOnlineContext onCon) {
		return save("SPM.saveModSplstMdl", "ds_modelOmlsSplstChg3", ds_modelOmlsSplstChg3, onCon);
	}

	public IDataSet saveSplstMdlChg(IDataSet ds_input, IOnlineContext onCon) {
		return save("SPM.saveSplstMdlChg", "ds_input", ds_input, onCon);
	}

	/**
	 * Deletes go through save as well, so the PSMI5001 count is the number of rows deleted. A row
	 * whose key matches nothing adds 0.
	 */
	public IDataSet deleteSplstMdl(IDataSet ds_modelOmlsSplstChg2, IOnlineContext onCon) {
		return save("SPM.deleteSplstMdl", "ds_modelOmlsSplstChg2", ds_modelOmlsSplstChg2, onCon);
	}

	public IDataSet saveSplstPreferChg(IDataSet ds_preferOmlsPreferChg, IOnlineContext onCon) {
		return save("SPM.saveSplstPreferChg", "ds_preferOmlsPreferChg", ds_preferOmlsPreferChg, onCon);
	}

	public IDataSet updateSplstPrefer(IDataSet ds_preferOmlsPreferChg, IOnlineContext onCon) {
		return save("SPM.updateSplstPrefer", "ds_preferOmlsPreferChg", ds_preferOmlsPreferChg, onCon);
	}

	public IDataSet deleteSplstPrefer(IDataSet ds_preferOmlsPreferChg, IOnlineContext onCon) {
		return save("SPM.deleteSplstPrefer", "ds_preferOmlsPreferChg", ds_preferOmlsPreferChg, onCon);
	}

	public IDataSet saveProdGroup(IDataSet ds_prodPopup, IOnlineContext onCon) {
		return save("SPM.saveProdGroup", "ds_prodPopup", ds_prodPopup, onCon);
	}

	public IDataSet saveProdGroupChg(IDataSet ds_prodPopup, IOnlineContext onCon) {
		return save("SPM.saveProdGroupChg", "ds_prodPopup", ds_prodPopup, onCon);
	}

	/** Closes sheet splstId, a field of the input. */
	public IDataSet updateSplstClose(IDataSet ds_input, IOnlineContext onCon) {
		// Unlike a save, this reads splstId from the top-level fields, not from a record set. An
		// unknown id changes no row and answers "0".
		int count = update("SPM.updateSplstClose", ds_input.getFieldMap(), onCon);
		return DataSetFactory.createWithOKResultMessage("PSMI5001", new String[] { String.valueOf(count) });
	}

	private IDataSet query(String statement, String recordSetName, IDataSet ds_input, IOnlineContext onCon) {
		// For example, two matching rows give a record set with two records and the message
		// arguments {"2"}. No match gives an empty record set and {"0"}.
		IRecordSet rs = queryForRecordSet(statement, ds_input.getFieldMap(), onCon);
		IDataSet ds_output = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] { String
				.valueOf(rs.getRecordCount()) });
		ds_output.putRecordSet(recordSetName, rs);
		return ds_output;
	}

	private IDataSet save(String statement, String recordSetName, IDataSet ds_input, IOnlineContext onCon) {
		int count = 0;
		// If the input has no record set under this name, rs is null. The loop then never runs and
		// the answer is "0".
		IRecordSet rs = ds_input.getRecordSet(recordSetName);
		for (int i = 0; rs != null && i < rs.getRecordCount(); i++) {
			// Each row map is passed as the statement's parameters. For example, rows changing 1,
			// 1 and 0 rows add up to a count of 3.
			count += update(statement, (Map) rs.getRecord(i), onCon);
		}
		return DataSetFactory.createWithOKResultMessage("PSMI5001", new String[] { String.valueOf(count) });
	}
}
