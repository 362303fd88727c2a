/*
 * Answers one request by running the query POLSPM00100.getPolSplst with the request's field map
 * and returning an OK-result dataset that carries the rows under the key ds_polSplst, with the row
 * count as the only message parameter.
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
 * Main Class  : POLSPM00100
 * 분류           : Biz 단위
 * 패키지 계층      : com.velnobex.pol.spm.biz
 * </pre>
 */
public class POLSPM00100 extends BaseBizUnit {
	
	public IDataSet getPolSplst(IDataSet ds_input, IOnlineContext onlineContext) {

        Log logger = LogManager.getLog(onlineContext);
        
        if(logger.isDebugEnabled()) logger.debug("getPolSpLst method start");
        
        Map input = ds_input.getFieldMap();
        
        IRecordSet rs_polsplst = queryForRecordSet("POLSPM00100.getPolSplst", input);
        
        // A null query result is replaced by a new record set of the same name, so the count below
        // and the put never touch null.
        if(rs_polsplst == null){
        	rs_polsplst = new RecordSet("ds_polSplst");
        }
        
        IDataSet ds_output = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] { String
                .valueOf(rs_polsplst.getRecordCount()) });
                
        ds_output.putRecordSet("ds_polSplst", rs_polsplst);
                
        return ds_output;
	}

}
