/*
 * Keeps fourteen static references to service and program-content objects, plus flags, counters
 * and a thread priority that all get their starting values in the static initializer. The five
 * walk methods releaseServices, resetServices, refreshServices, clearServices and verifyServices
 * share one shape. Each tests the fourteen references in declaration order and copies any non-null
 * one into a local. None of them calls a method on a reference or writes a field, so they leave
 * the class state as they found it, and the order in which they are called does not matter.
 */
package com.mivorio.dev271969.app254850;

public final class ServiceRegistry {

    /**
     * This class never assigns these fourteen references itself; they start null, and every walk
     * method reads them in exactly this order.
     */
    private static ServiceX serviceX;
    private static ServiceAz serviceAz;
    private static ServiceBa serviceBa;
    private static ServiceY serviceY;
    private static ServiceAx serviceAx;
    private static ServiceAy serviceAy;
    private static ServiceV serviceV;
    private static ProgramContentB programContentB;
    private static ServiceBe serviceBe;
    private static ProgramContentC programContentC;
    private static ServiceBl serviceBl;
    private static ProgramContentA programContentA;
    private static ServiceZ serviceZ;
    private static ServiceBm serviceBm;
    
    /**
     * Both flags are final and fixed to false in the static block; debugEnabled is read only when
     * threadPriority is computed.
     */
    private static final boolean debugEnabled;
    private static final boolean releaseMode;

    /**
     * Twenty-seven sentinel fields start at -1 and zeroH starts at 0, all assigned in the static
     * block.
     */
    private static int sentinelC;
    private static int sentinelD;
    private static int sentinelE;
    private static int sentinelF;
    private static int sentinelG;
    private static int zeroH;
    private static int sentinelI;
    private static int sentinelJ;
    private static int sentinelK;
    private static int sentinelL;
    private static int sentinelM;
    private static int sentinelN;
    private static int sentinelO;
    private static int sentinelP;
    private static int sentinelQ;
    private static int sentinelR;
    private static int sentinelS;
    private static int sentinelT;
    private static int sentinelU;
    private static int sentinelV;
    private static int sentinelW;
    private static int sentinelX;
    private static int sentinelY;
    private static int sentinelZ;
    private static int sentinelBigA;
    private static int sentinelBigB;
    private static int sentinelBigC;
    private static int sentinelBigD;

    /**
     * Starts false, and no method in this class changes it.
     */
    private static boolean initialized;

    /**
     * Final, so the value computed in the static block stays fixed for the life of the class.
     */
    private static final int threadPriority;

    static {
        // Runs once when the class is first loaded, before any static method here can be called,
        // so every method sees these starting values.
        debugEnabled = false;
        releaseMode = false;
        sentinelC = -1;
        sentinelD = -1;
        sentinelE = -1;
        sentinelF = -1;
        sentinelG = -1;
        zeroH = 0;
        sentinelI = -1;
        sentinelJ = -1;
        sentinelK = -1;
        sentinelL = -1;
        sentinelM = -1;
        sentinelN = -1;
        sentinelO = -1;
        sentinelP = -1;
        sentinelQ = -1;
        sentinelR = -1;
        sentinelS = -1;
        sentinelT = -1;
        sentinelU = -1;
        sentinelV = -1;
        sentinelW = -1;
        sentinelX = -1;
        sentinelY = -1;
        sentinelZ = -1;
        sentinelBigA = -1;
        sentinelBigB = -1;
        sentinelBigC = -1;
        sentinelBigD = -1;
        initialized = false;
        // The 9 outweighs both branches: with debugEnabled false this is max(0, 9) = 9, and with
        // true it would be max(1, 9) = 9.
        threadPriority = Math.max(debugEnabled ? 1 : 0, 9);
    }

    /**
     * Null-checks each reference and copies a set one into a local; the outcome is the same for
     * every mix of null and set references.
     */
    static void releaseServices() {
        // Testing before copying means an unset reference is skipped outright; a set one goes into
        // a local that leaves scope at the closing brace.
        if (serviceX != null) {
            ServiceX service = serviceX;
        }
        if (serviceAz != null) {
            ServiceAz service = serviceAz;
        }
        if (serviceBa != null) {
            ServiceBa service = serviceBa;
        }
        if (serviceY != null) {
            ServiceY service = serviceY;
        }
        if (serviceAx != null) {
            ServiceAx service = serviceAx;
        }
        if (serviceAy != null) {
            ServiceAy service = serviceAy;
        }
        if (serviceV != null) {
            ServiceV service = serviceV;
        }
        // The ProgramContent references are typed as their concrete classes, not as BaseItem, and
        // sit between the services in the same fixed sequence.
        if (programContentB != null) {
            ProgramContentB service = programContentB;
        }
        if (serviceBe != null) {
            ServiceBe service = serviceBe;
        }
        if (programContentC != null) {
            ProgramContentC service = programContentC;
        }
        if (serviceBl != null) {
            ServiceBl service = serviceBl;
        }
        if (programContentA != null) {
            ProgramContentA service = programContentA;
        }
        if (serviceZ != null) {
            ServiceZ service = serviceZ;
        }
        // Last step of the walk; the method then returns with no value and throws nothing from
        // these checks.
        if (serviceBm != null) {
            ServiceBm service = serviceBm;
        }
        
    }

    /**
     * Makes the same walk as releaseServices, reference for reference, with the same absence of
     * side effects.
     */
    static void resetServices() {
        if (serviceX != null) {
            ServiceX service = serviceX;
        }
        if (serviceAz != null) {
            ServiceAz service = serviceAz;
        }
        if (serviceBa != null) {
            ServiceBa service = serviceBa;
        }
        if (serviceY != null) {
            ServiceY service = serviceY;
        }
        if (serviceAx != null) {
            ServiceAx service = serviceAx;
        }
        if (serviceAy != null) {
            ServiceAy service = serviceAy;
        }
        if (serviceV != null) {
            ServiceV service = serviceV;
        }
        if (programContentB != null) {
            ProgramContentB service = programContentB;
        }
        if (serviceBe != null) {
            ServiceBe service = serviceBe;
        }
        if (programContentC != null) {
            ProgramContentC service = programContentC;
        }
        if (serviceBl != null) {
            ServiceBl service = serviceBl;
        }
        if (programContentA != null) {
            ProgramContentA service = programContentA;
        }
        if (serviceZ != null) {
            ServiceZ service = serviceZ;
        }
        if (serviceBm != null) {
            ServiceBm service = serviceBm;
        }
        
    }

    /**
     * Repeats the null-check-and-copy walk; no field is read outside these checks and nothing is
     * written.
     */
    static void refreshServices() {
        if (serviceX != null) {
            ServiceX service = serviceX;
        }
        if (serviceAz != null) {
            ServiceAz service = serviceAz;
        }
        if (serviceBa != null) {
            ServiceBa service = serviceBa;
        }
        if (serviceY != null) {
            ServiceY service = serviceY;
        }
        if (serviceAx != null) {
            ServiceAx service = serviceAx;
        }
        if (serviceAy != null) {
            ServiceAy service = serviceAy;
        }
        if (serviceV != null) {
            ServiceV service = serviceV;
        }
        if (programContentB != null) {
            ProgramContentB service = programContentB;
        }
        if (serviceBe != null) {
            ServiceBe service = serviceBe;
        }
        if (programContentC != null) {
            ProgramContentC service = programContentC;
        }
        if (serviceBl != null) {
            ServiceBl service = serviceBl;
        }
        if (programContentA != null) {
            ProgramContentA service = programContentA;
        }
        if (serviceZ != null) {
            ServiceZ service = serviceZ;
        }
        if (serviceBm != null) {
            ServiceBm service = serviceBm;
        }
        
    }

    /**
     * Runs the same fourteen checks in the same order; every reference keeps its value afterward.
     */
    static void clearServices() {
        if (serviceX != null) {
            ServiceX service = serviceX;
        }
        if (serviceAz != null) {
            ServiceAz service = serviceAz;
        }
        if (serviceBa != null) {
            ServiceBa service = serviceBa;
        }
        if (serviceY != null) {
            ServiceY service = serviceY;
        }
        if (serviceAx != null) {
            ServiceAx service = serviceAx;
        }
        if (serviceAy != null) {
            ServiceAy service = serviceAy;
        }
        if (serviceV != null) {
            ServiceV service = serviceV;
        }
        if (programContentB != null) {
            ProgramContentB service = programContentB;
        }
        if (serviceBe != null) {
            ServiceBe service = serviceBe;
        }
        if (programContentC != null) {
            ProgramContentC service = programContentC;
        }
        if (serviceBl != null) {
            ServiceBl service = serviceBl;
        }
        if (programContentA != null) {
            ProgramContentA service = programContentA;
        }
        if (serviceZ != null) {
            ServiceZ service = serviceZ;
        }
        if (serviceBm != null) {
            ServiceBm service = serviceBm;
        }
        
    }

    /**
     * Walks the references like the other four methods; a null reference is simply skipped, so
     * nothing is thrown and nothing is returned.
     */
    static void verifyServices() {
        if (serviceX != null) {
            ServiceX service = serviceX;
        }
        if (serviceAz != null) {
            ServiceAz service = serviceAz;
        }
        if (serviceBa != null) {
            ServiceBa service = serviceBa;
        }
        if (serviceY != null) {
            ServiceY service = serviceY;
        }
        if (serviceAx != null) {
            ServiceAx service = serviceAx;
        }
        if (serviceAy != null) {
            ServiceAy service = serviceAy;
        }
        if (serviceV != null) {
            ServiceV service = serviceV;
        }
        if (programContentB != null) {
            ProgramContentB service = programContentB;
        }
        if (serviceBe != null) {
            ServiceBe service = serviceBe;
        }
        if (programContentC != null) {
            ProgramContentC service = programContentC;
        }
        if (serviceBl != null) {
            ServiceBl service = serviceBl;
        }
        if (programContentA != null) {
            ProgramContentA service = programContentA;
        }
        if (serviceZ != null) {
            ServiceZ service = serviceZ;
        }
        if (serviceBm != null) {
            ServiceBm service = serviceBm;
        }
        
    }

    /**
     * The body is empty; the annotation stops code inspections from flagging that.
     */
    @SuppressWarnings({"EmptyMethod"})
    static void noOp() {
    }
}
