/*
 * Runs the query POLSPM00500.getPreferSplstList with the request's field map and the online
 * context, and wraps the rows in an OK-result dataset under the key PolList, passing the row count
 * as the message parameter.
 */
package com.velnobex.pol.spm.biz;

import java.util.Map;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/**
 * <pre>
 * Main Class  : POLSPM00500
 * 분류           : Biz 단위
 * 패키지 계층      : com.velnobex.pol.spm.biz
 * </pre>
 */
public class POLSPM00500 extends BaseBizUnit {
	
	public IDataSet getPreferSplstList(IDataSet ds_input, IOnlineContext onlineContext) {

        Log log  = LogManager.getLog(onlineContext);
        
        if(log.isDebugEnabled()) log.debug("POLSPM00500 getPreferSplstList method start");
        
        Map input = ds_input.getFieldMap();
        
        IRecordSet polList = queryForRecordSet("POLSPM00500.getPreferSplstList", input, onlineContext);
        
        if(polList == null){
        	polList = new RecordSet("PolList");
        }
        
        // The count is turned into text, for example 7 rows gives "7", and is passed as the
        // one-element parameter array for message PSMI5008.
        IDataSet ds_output = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] { String
                .valueOf(polList.getRecordCount()) });
                
        ds_output.putRecordSet("PolList", polList);
                
        return ds_output;
	}

}
