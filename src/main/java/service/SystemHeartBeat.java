/*
 * Service controller whose run step only calls MessageMonitoringStation.heartBeat and adds no
 * logic of its own.
 */
package service;

import beans.yl.MessageMonitoringStation;

import common.ServiceController;
import common.YosException;

public class SystemHeartBeat extends ServiceController {


    @Override
    public void serviceRun() throws YosException {
        MessageMonitoringStation.heartBeat();
    }
}
