/*
 * Declares the visitor contract for the htlc syntax tree: one case method per node class, plus
 * per-node in and out slots for values an analysis attaches to nodes. In the node classes shown,
 * apply casts the given Switch to Analysis and calls the case method named after the node's own
 * class. The node's runtime type therefore picks the method, and the analysis needs no instanceof
 * tests. Any Switch passed to those apply methods must implement this interface, or the cast
 * throws ClassCastException. Which children get visited, and in what order, is left to the
 * implementation.
 */
package htlc.analysis;

import htlc.node.AActualPort;
import htlc.node.AActualPortList;
import htlc.node.AActualPortTail;
import htlc.node.AActualPorts;
import htlc.node.AActuatorDeviceDriver;
import htlc.node.AActuatorDeviceDriverList;
import htlc.node.ACommunicatorDeclaration;
import htlc.node.ACommunicatorDeclarationList;
import htlc.node.ACommunicatorInstance;
import htlc.node.AConcreteActualPort;
import htlc.node.AConcreteActualPortList;
import htlc.node.AConcreteFormalPortList;
import htlc.node.AConcreteStatePortList;
import htlc.node.AConcreteSwitchPortList;
import htlc.node.AFormalPort;
import htlc.node.AFormalPortList;
import htlc.node.AFormalPortTail;
import htlc.node.AFormalPorts;
import htlc.node.AHostDeclaration;
import htlc.node.AIpDeclaration;
import htlc.node.AModeDeclaration;
import htlc.node.AModeDeclarationList;
import htlc.node.AModeSwitch;
import htlc.node.AModeSwitchList;
import htlc.node.AModuleDeclaration;
import htlc.node.AModuleDeclarationList;
import htlc.node.AParentTask;
import htlc.node.APortDeclaration;
import htlc.node.APortDeclarationList;
import htlc.node.AProgramDeclaration;
import htlc.node.AProgramDeclarationList;
import htlc.node.ARefineProgram;
import htlc.node.ASensorDeviceDriver;
import htlc.node.ASensorDeviceDriverList;
import htlc.node.AStatePort;
import htlc.node.AStatePortList;
import htlc.node.AStatePortTail;
import htlc.node.AStatePorts;
import htlc.node.ASwitchPort;
import htlc.node.ASwitchPortList;
import htlc.node.ASwitchPortTail;
import htlc.node.ASwitchPorts;
import htlc.node.ATaskDeclaration;
import htlc.node.ATaskDeclarationList;
import htlc.node.ATaskFunction;
import htlc.node.ATaskInvocation;
import htlc.node.ATaskInvocationList;
import htlc.node.ATaskWcet;
import htlc.node.EOF;
import htlc.node.Node;
import htlc.node.Start;
import htlc.node.Switch;
import htlc.node.TActuator;
import htlc.node.TAssign;
import htlc.node.TBlank;
import htlc.node.TColon;
import htlc.node.TComma;
import htlc.node.TComment;
import htlc.node.TCommunicator;
import htlc.node.TDot;
import htlc.node.TExport;
import htlc.node.TFunction;
import htlc.node.TGeneral;
import htlc.node.TGreaterThan;
import htlc.node.THost;
import htlc.node.TIdent;
import htlc.node.TImport;
import htlc.node.TInit;
import htlc.node.TInput;
import htlc.node.TInvoke;
import htlc.node.TLBrace;
import htlc.node.TLBracket;
import htlc.node.TLPar;
import htlc.node.TLessOrEqual;
import htlc.node.TMode;
import htlc.node.TModule;
import htlc.node.TNumber;
import htlc.node.TOutput;
import htlc.node.TParent;
import htlc.node.TPeriod;
import htlc.node.TPort;
import htlc.node.TProgram;
import htlc.node.TRBrace;
import htlc.node.TRBracket;
import htlc.node.TRPar;
import htlc.node.TSemicolon;
import htlc.node.TSensor;
import htlc.node.TStart;
import htlc.node.TState;
import htlc.node.TSwitch;
import htlc.node.TTask;
import htlc.node.TUpdate;
import htlc.node.TUses;
import htlc.node.TWcet;

/**
 * Extends Switch so that an Analysis can be passed to the apply methods of the nodes, which then
 * narrow it back to this type to reach the case methods.
 */
public interface Analysis extends Switch
{
    /**
     * The in and out slots hold any Object an analysis wants to associate with a node. The
     * interface gives them no fixed meaning and sets no result for a node that was never given a
     * value, so that depends on the implementation.
     */
    Object getIn(Node node);
    void setIn(Node node, Object in);
    Object getOut(Node node);
    void setOut(Node node, Object out);

    /**
     * Case for the root type Start; the methods from here to caseASwitchPort take the A-prefixed
     * production nodes, each receiving the node whose apply selected it.
     */
    void caseStart(Start node);
    /**
     * List nodes, as the shown AActualPortList does, keep their elements in a LinkedList; a case
     * method that should visit the elements has to iterate that list itself, since nothing in this
     * interface does it.
     */
    void caseAProgramDeclarationList(AProgramDeclarationList node);
    void caseAProgramDeclaration(AProgramDeclaration node);
    void caseACommunicatorDeclarationList(ACommunicatorDeclarationList node);
    void caseACommunicatorDeclaration(ACommunicatorDeclaration node);
    void caseAModuleDeclarationList(AModuleDeclarationList node);
    void caseAModuleDeclaration(AModuleDeclaration node);
    void caseAHostDeclaration(AHostDeclaration node);
    void caseAIpDeclaration(AIpDeclaration node);
    void caseAPortDeclarationList(APortDeclarationList node);
    void caseAPortDeclaration(APortDeclaration node);
    void caseATaskDeclarationList(ATaskDeclarationList node);
    void caseATaskDeclaration(ATaskDeclaration node);
    void caseATaskFunction(ATaskFunction node);
    void caseATaskWcet(ATaskWcet node);
    /**
     * Formal, state and switch ports each have five cases here: a ports wrapper, a concrete list,
     * a list, a tail and the single port, so handling one port kind means covering all of its
     * cases.
     */
    void caseAFormalPorts(AFormalPorts node);
    void caseAConcreteFormalPortList(AConcreteFormalPortList node);
    void caseAFormalPortList(AFormalPortList node);
    void caseAFormalPortTail(AFormalPortTail node);
    void caseAFormalPort(AFormalPort node);
    void caseAStatePorts(AStatePorts node);
    void caseAConcreteStatePortList(AConcreteStatePortList node);
    void caseAStatePortList(AStatePortList node);
    void caseAStatePortTail(AStatePortTail node);
    void caseAStatePort(AStatePort node);
    void caseAModeDeclarationList(AModeDeclarationList node);
    void caseAModeDeclaration(AModeDeclaration node);
    void caseARefineProgram(ARefineProgram node);
    void caseASensorDeviceDriverList(ASensorDeviceDriverList node);
    void caseASensorDeviceDriver(ASensorDeviceDriver node);
    void caseAActuatorDeviceDriverList(AActuatorDeviceDriverList node);
    void caseAActuatorDeviceDriver(AActuatorDeviceDriver node);
    void caseATaskInvocationList(ATaskInvocationList node);
    void caseATaskInvocation(ATaskInvocation node);
    void caseAParentTask(AParentTask node);
    /**
     * Actual ports have six cases, since AConcreteActualPort sits beside AActualPort; the shown
     * AActualPort holds a single communicator instance as its child.
     */
    void caseAActualPorts(AActualPorts node);
    void caseAConcreteActualPortList(AConcreteActualPortList node);
    void caseAActualPortList(AActualPortList node);
    void caseAActualPortTail(AActualPortTail node);
    void caseAConcreteActualPort(AConcreteActualPort node);
    void caseAActualPort(AActualPort node);
    void caseACommunicatorInstance(ACommunicatorInstance node);
    void caseAModeSwitchList(AModeSwitchList node);
    void caseAModeSwitch(AModeSwitch node);
    void caseASwitchPorts(ASwitchPorts node);
    void caseAConcreteSwitchPortList(AConcreteSwitchPortList node);
    void caseASwitchPortList(ASwitchPortList node);
    void caseASwitchPortTail(ASwitchPortTail node);
    void caseASwitchPort(ASwitchPort node);
    /**
     * From here on the cases take the T-prefixed token classes, including TBlank and TComment,
     * followed by the separate end marker EOF.
     */
    void caseTProgram(TProgram node);
    void caseTCommunicator(TCommunicator node);
    void caseTSensor(TSensor node);
    void caseTActuator(TActuator node);
    void caseTGeneral(TGeneral node);
    void caseTPeriod(TPeriod node);
    void caseTUses(TUses node);
    void caseTModule(TModule node);
    void caseTStart(TStart node);
    void caseTImport(TImport node);
    void caseTExport(TExport node);
    void caseTTask(TTask node);
    void caseTOutput(TOutput node);
    void caseTInput(TInput node);
    void caseTState(TState node);
    void caseTParent(TParent node);
    void caseTFunction(TFunction node);
    void caseTUpdate(TUpdate node);
    void caseTPort(TPort node);
    void caseTMode(TMode node);
    void caseTInvoke(TInvoke node);
    void caseTSwitch(TSwitch node);
    void caseTWcet(TWcet node);
    void caseTInit(TInit node);
    void caseTHost(THost node);
    void caseTIdent(TIdent node);
    void caseTNumber(TNumber node);
    void caseTSemicolon(TSemicolon node);
    void caseTComma(TComma node);
    void caseTDot(TDot node);
    void caseTColon(TColon node);
    void caseTGreaterThan(TGreaterThan node);
    void caseTLessOrEqual(TLessOrEqual node);
    void caseTAssign(TAssign node);
    void caseTLPar(TLPar node);
    void caseTRPar(TRPar node);
    void caseTLBrace(TLBrace node);
    void caseTRBrace(TRBrace node);
    void caseTLBracket(TLBracket node);
    void caseTRBracket(TRBracket node);
    void caseTBlank(TBlank node);
    void caseTComment(TComment node);
    void caseEOF(EOF node);
}
