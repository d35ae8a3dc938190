/*
 * Bundles a Launcher and an Exceptions value into one immutable holder with no behaviour of its
 * own.
 */
package activity.result;

import util.Launcher;

import common.Exceptions;

public final class ResultContractPair {

    public final Launcher launcher;
    public final Exceptions contract;

    public ResultContractPair(Launcher launcher,
                              Exceptions contract) {
        this.launcher = launcher;
        this.contract = contract;
    }
}
