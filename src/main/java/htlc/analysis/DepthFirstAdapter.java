/*
 * Walks a parsed program tree depth first, visiting each node's children left to right in the
 * order its case method lists them. Every case method calls the node's in hook, applies this
 * adapter to each present child or to each element of a child list, then calls the node's out
 * hook. In hooks therefore fire in preorder and out hooks in postorder. Every in and out hook
 * forwards to defaultIn or defaultOut, which do nothing, so a subclass can react to all nodes by
 * overriding those two, or to one node kind by overriding its hook. Each child's apply(this) call
 * hands control back to this adapter, which is how the walk reaches nested nodes.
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
import htlc.node.Node;
import htlc.node.PActualPort;
import htlc.node.PActualPortTail;
import htlc.node.PActuatorDeviceDriver;
import htlc.node.PCommunicatorDeclaration;
import htlc.node.PFormalPort;
import htlc.node.PFormalPortTail;
import htlc.node.PModeDeclaration;
import htlc.node.PModeSwitch;
import htlc.node.PModuleDeclaration;
import htlc.node.PPortDeclaration;
import htlc.node.PProgramDeclaration;
import htlc.node.PSensorDeviceDriver;
import htlc.node.PStatePort;
import htlc.node.PStatePortTail;
import htlc.node.PSwitchPort;
import htlc.node.PSwitchPortTail;
import htlc.node.PTaskDeclaration;
import htlc.node.PTaskInvocation;
import htlc.node.Start;

/**
 * Extends AnalysisAdapter with traversal: each overridden case method descends into the node's
 * children. A subclass that overrides a case method replaces the descent for that node kind, so
 * its children are visited only if the override applies them itself. Single children that are null
 * are skipped. List elements and the two children of Start are applied without a null check.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    // Start
    public void inStart(Start node)
    {
        // Forwarding to defaultIn lets one override of defaultIn see every node, while overriding
        // inStart alone affects only the root; every in hook below follows the same pattern.
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        // Runs after the whole tree below Start has been walked, so an override here sees the
        // effects of every other hook.
        defaultOut(node);
    }

    /**
     * Shared entry hook that every in hook calls before that node's children are visited. The
     * parameter is unused here, hence the warning suppression, but overrides receive the actual
     * node.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared exit hook that every out hook calls after all of that node's children have been
     * visited. For a node with no present children it runs right after defaultIn for the same
     * node.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Root of the walk: the program declaration list is visited first and the end-of-file token
     * last, bracketed by the Start hooks. Unlike the other case methods it does not null-check its
     * children, so a Start lacking either child makes this throw NullPointerException.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPProgramDeclarationList().apply(this);
        // Applying EOF as well means a subclass hooking the end-of-file token is reached once,
        // after every declaration has been walked and before outStart.
        node.getEOF().apply(this);
        outStart(node);
    }

    // AProgramDeclarationList
    public void inAProgramDeclarationList(AProgramDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAProgramDeclarationList(AProgramDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Visits each program declaration in list order. For three declarations the hooks fire as
     * inAProgramDeclarationList, then in/out for declarations 0, 1 and 2 in turn, then
     * outAProgramDeclarationList. For an empty list the two list hooks fire back to back.
     */
    @Override
    public void caseAProgramDeclarationList(AProgramDeclarationList node)
    {
        inAProgramDeclarationList(node);
        {
            // toArray copies the list first, so a hook that adds or removes declarations during
            // the walk does not disturb this loop. It still visits exactly the elements present
            // when it started, including any removed meanwhile.
            Object[] temp = node.getProgramDeclaration().toArray();
            // Each element is cast to PProgramDeclaration before apply, so an element of another
            // type ends the walk with ClassCastException; every list loop below casts the same way
            // to its own element type.
            for (int i = 0; i < temp.length; i++)
            {
                ((PProgramDeclaration) temp[i]).apply(this);
            }
        }
        outAProgramDeclarationList(node);
    }

    // AProgramDeclaration
    public void inAProgramDeclaration(AProgramDeclaration node)
    {
        defaultIn(node);
    }

    public void outAProgramDeclaration(AProgramDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Children are visited in source order: keyword, name, opening brace, communicators, modules,
     * closing brace. Because communicators come first, anything a subclass collects in
     * communicator hooks is complete before the first inAModuleDeclaration of this program.
     */
    @Override
    public void caseAProgramDeclaration(AProgramDeclaration node)
    {
        inAProgramDeclaration(node);
        // Each child is applied only when present, so a null optional child is skipped and
        // produces no hook calls; the same check guards every single child in the methods below.
        if (node.getProgram() != null)
        {
            node.getProgram().apply(this);
        }
        if (node.getProgramName() != null)
        {
            node.getProgramName().apply(this);
        }
        if (node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if (node.getCommunicatorDeclarationList() != null)
        {
            node.getCommunicatorDeclarationList().apply(this);
        }
        if (node.getModuleDeclarationList() != null)
        {
            node.getModuleDeclarationList().apply(this);
        }
        if (node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        outAProgramDeclaration(node);
    }

    // ACommunicatorDeclarationList
    public void inACommunicatorDeclarationList(ACommunicatorDeclarationList node)
    {
        defaultIn(node);
    }

    public void outACommunicatorDeclarationList(ACommunicatorDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * The leading keyword child is applied before the declarations, so its token is seen ahead of
     * them. The loop then copies the list and visits every declaration, as the program list does.
     */
    @Override
    public void caseACommunicatorDeclarationList(ACommunicatorDeclarationList node)
    {
        inACommunicatorDeclarationList(node);
        if (node.getCommunicator() != null)
        {
            node.getCommunicator().apply(this);
        }
        {
            Object[] temp = node.getCommunicatorDeclaration().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PCommunicatorDeclaration) temp[i]).apply(this);
            }
        }
        outACommunicatorDeclarationList(node);
    }

    // ACommunicatorDeclaration
    public void inACommunicatorDeclaration(ACommunicatorDeclaration node)
    {
        defaultIn(node);
    }

    public void outACommunicatorDeclaration(ACommunicatorDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits type, name, period keyword and value, init keyword and driver, then the semicolon.
     * The period value is therefore reached before the init driver within one declaration.
     */
    @Override
    public void caseACommunicatorDeclaration(ACommunicatorDeclaration node)
    {
        inACommunicatorDeclaration(node);
        if (node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if (node.getCommunicatorName() != null)
        {
            node.getCommunicatorName().apply(this);
        }
        if (node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if (node.getCommunicatorPeriod() != null)
        {
            node.getCommunicatorPeriod().apply(this);
        }
        if (node.getInit() != null)
        {
            node.getInit().apply(this);
        }
        if (node.getInitDriver() != null)
        {
            node.getInitDriver().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outACommunicatorDeclaration(node);
    }

    // AModuleDeclarationList
    public void inAModuleDeclarationList(AModuleDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclarationList(AModuleDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Same copy-and-visit loop as the program list. Modules are walked one at a time, so every
     * hook for module i, including those of its ports, tasks and modes, fires before any hook of
     * module i+1.
     */
    @Override
    public void caseAModuleDeclarationList(AModuleDeclarationList node)
    {
        inAModuleDeclarationList(node);
        {
            Object[] temp = node.getModuleDeclaration().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PModuleDeclaration) temp[i]).apply(this);
            }
        }
        outAModuleDeclarationList(node);
    }

    // AModuleDeclaration
    public void inAModuleDeclaration(AModuleDeclaration node)
    {
        defaultIn(node);
    }

    public void outAModuleDeclaration(AModuleDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The host declaration and start mode are visited before the opening brace. Inside the braces,
     * ports come before tasks and tasks before modes. A subclass recording ports in
     * outAPortDeclaration has therefore seen all of this module's ports before the first
     * inATaskDeclaration, and all its tasks before the first mode.
     */
    @Override
    public void caseAModuleDeclaration(AModuleDeclaration node)
    {
        inAModuleDeclaration(node);
        if (node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        if (node.getModuleName() != null)
        {
            node.getModuleName().apply(this);
        }
        if (node.getHostDeclaration() != null)
        {
            node.getHostDeclaration().apply(this);
        }
        if (node.getStart() != null)
        {
            node.getStart().apply(this);
        }
        if (node.getStartMode() != null)
        {
            node.getStartMode().apply(this);
        }
        if (node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if (node.getPortDeclarationList() != null)
        {
            node.getPortDeclarationList().apply(this);
        }
        if (node.getTaskDeclarationList() != null)
        {
            node.getTaskDeclarationList().apply(this);
        }
        if (node.getModeDeclarationList() != null)
        {
            node.getModeDeclarationList().apply(this);
        }
        if (node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        outAModuleDeclaration(node);
    }

    // AHostDeclaration
    public void inAHostDeclaration(AHostDeclaration node)
    {
        defaultIn(node);
    }

    public void outAHostDeclaration(AHostDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits the bracketed host part: bracket, host name, address, colon, port, bracket. A host
     * without a port yields no call for that child, and the closing bracket follows the address
     * directly.
     */
    @Override
    public void caseAHostDeclaration(AHostDeclaration node)
    {
        inAHostDeclaration(node);
        if (node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if (node.getHostName() != null)
        {
            node.getHostName().apply(this);
        }
        if (node.getHostIp() != null)
        {
            node.getHostIp().apply(this);
        }
        if (node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if (node.getHostPort() != null)
        {
            node.getHostPort().apply(this);
        }
        if (node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        outAHostDeclaration(node);
    }

    // AIpDeclaration
    public void inAIpDeclaration(AIpDeclaration node)
    {
        defaultIn(node);
    }

    public void outAIpDeclaration(AIpDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits its seven children in the fixed order A, D1, B, D2, C, D3, D, skipping any that are
     * null.
     */
    @Override
    public void caseAIpDeclaration(AIpDeclaration node)
    {
        inAIpDeclaration(node);
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getD1() != null)
        {
            node.getD1().apply(this);
        }
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getD2() != null)
        {
            node.getD2().apply(this);
        }
        if (node.getC() != null)
        {
            node.getC().apply(this);
        }
        if (node.getD3() != null)
        {
            node.getD3().apply(this);
        }
        if (node.getD() != null)
        {
            node.getD().apply(this);
        }
        outAIpDeclaration(node);
    }

    // APortDeclarationList
    public void inAPortDeclarationList(APortDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAPortDeclarationList(APortDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * The port keyword is applied before the declarations, then each declaration is visited in
     * list order from a copied array.
     */
    @Override
    public void caseAPortDeclarationList(APortDeclarationList node)
    {
        inAPortDeclarationList(node);
        if (node.getPort() != null)
        {
            node.getPort().apply(this);
        }
        {
            Object[] temp = node.getPortDeclaration().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PPortDeclaration) temp[i]).apply(this);
            }
        }
        outAPortDeclarationList(node);
    }

    // APortDeclaration
    public void inAPortDeclaration(APortDeclaration node)
    {
        defaultIn(node);
    }

    public void outAPortDeclaration(APortDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Order is type, name, assignment token, init driver, semicolon, so the port's name has been
     * visited before its initializer.
     */
    @Override
    public void caseAPortDeclaration(APortDeclaration node)
    {
        inAPortDeclaration(node);
        if (node.getPortType() != null)
        {
            node.getPortType().apply(this);
        }
        if (node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        if (node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if (node.getInitDriver() != null)
        {
            node.getInitDriver().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outAPortDeclaration(node);
    }

    // ATaskDeclarationList
    public void inATaskDeclarationList(ATaskDeclarationList node)
    {
        defaultIn(node);
    }

    public void outATaskDeclarationList(ATaskDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Tasks are visited in list order, each fully before the next; an empty list produces only the
     * two list hooks.
     */
    @Override
    public void caseATaskDeclarationList(ATaskDeclarationList node)
    {
        inATaskDeclarationList(node);
        {
            Object[] temp = node.getTaskDeclaration().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PTaskDeclaration) temp[i]).apply(this);
            }
        }
        outATaskDeclarationList(node);
    }

    // ATaskDeclaration
    public void inATaskDeclaration(ATaskDeclaration node)
    {
        defaultIn(node);
    }

    public void outATaskDeclaration(ATaskDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits the task keyword and name, then three keyword/port-group pairs in the order input,
     * state, output, then the function, the wcet part and the semicolon. For example, with only an
     * input group present, the walk goes from the input ports straight to the function, because
     * the null state and output children are skipped.
     */
    @Override
    public void caseATaskDeclaration(ATaskDeclaration node)
    {
        inATaskDeclaration(node);
        if (node.getTask() != null)
        {
            node.getTask().apply(this);
        }
        if (node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if (node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        if (node.getInputFormalPorts() != null)
        {
            node.getInputFormalPorts().apply(this);
        }
        if (node.getState() != null)
        {
            node.getState().apply(this);
        }
        if (node.getStateFormalPorts() != null)
        {
            node.getStateFormalPorts().apply(this);
        }
        if (node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if (node.getOutputFormalPorts() != null)
        {
            node.getOutputFormalPorts().apply(this);
        }
        if (node.getTaskFunction() != null)
        {
            node.getTaskFunction().apply(this);
        }
        if (node.getTaskWcet() != null)
        {
            node.getTaskWcet().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outATaskDeclaration(node);
    }

    // ATaskFunction
    public void inATaskFunction(ATaskFunction node)
    {
        defaultIn(node);
    }

    public void outATaskFunction(ATaskFunction node)
    {
        defaultOut(node);
    }

    /**
     * Visits the function keyword and then the function name. With both present, that is exactly
     * two child applies between the hooks.
     */
    @Override
    public void caseATaskFunction(ATaskFunction node)
    {
        inATaskFunction(node);
        if (node.getFunction() != null)
        {
            node.getFunction().apply(this);
        }
        if (node.getFunctionName() != null)
        {
            node.getFunctionName().apply(this);
        }
        outATaskFunction(node);
    }

    // ATaskWcet
    public void inATaskWcet(ATaskWcet node)
    {
        defaultIn(node);
    }

    public void outATaskWcet(ATaskWcet node)
    {
        defaultOut(node);
    }

    /**
     * Visits the wcet keyword and then its value node; either is skipped when null.
     */
    @Override
    public void caseATaskWcet(ATaskWcet node)
    {
        inATaskWcet(node);
        if (node.getWcet() != null)
        {
            node.getWcet().apply(this);
        }
        if (node.getWcetMap() != null)
        {
            node.getWcetMap().apply(this);
        }
        outATaskWcet(node);
    }

    // AFormalPorts
    public void inAFormalPorts(AFormalPorts node)
    {
        defaultIn(node);
    }

    public void outAFormalPorts(AFormalPorts node)
    {
        defaultOut(node);
    }

    /**
     * Applies the parentheses around the formal port list, so the opening one is seen before any
     * port and the closing one after the last. The list child's own type decides which list case
     * method runs.
     */
    @Override
    public void caseAFormalPorts(AFormalPorts node)
    {
        inAFormalPorts(node);
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getFormalPortList() != null)
        {
            node.getFormalPortList().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        outAFormalPorts(node);
    }

    // AConcreteFormalPortList
    public void inAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        defaultOut(node);
    }

    /**
     * Walks a head-plus-tails list: the first port, then each tail. For a head with two
     * AFormalPortTail tails, the order is head port, comma, port, comma, port, which matches the
     * source order.
     */
    @Override
    public void caseAConcreteFormalPortList(AConcreteFormalPortList node)
    {
        inAConcreteFormalPortList(node);
        if (node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
        }
        {
            // The tails are copied before iteration, as in the other loops, so removing a tail
            // from inside a hook leaves this walk unchanged.
            Object[] temp = node.getFormalPortTail().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PFormalPortTail) temp[i]).apply(this);
            }
        }
        outAConcreteFormalPortList(node);
    }

    // AFormalPortList
    public void inAFormalPortList(AFormalPortList node)
    {
        defaultIn(node);
    }

    public void outAFormalPortList(AFormalPortList node)
    {
        defaultOut(node);
    }

    /**
     * Flat list shape holding all ports in one collection, with no separate head or comma
     * children. Each element is visited in order and must be a PFormalPort.
     */
    @Override
    public void caseAFormalPortList(AFormalPortList node)
    {
        inAFormalPortList(node);
        {
            Object[] temp = node.getFormalPort().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PFormalPort) temp[i]).apply(this);
            }
        }
        outAFormalPortList(node);
    }

    // AFormalPortTail
    public void inAFormalPortTail(AFormalPortTail node)
    {
        defaultIn(node);
    }

    public void outAFormalPortTail(AFormalPortTail node)
    {
        defaultOut(node);
    }

    /**
     * Visits the separating comma before the port that follows it.
     */
    @Override
    public void caseAFormalPortTail(AFormalPortTail node)
    {
        inAFormalPortTail(node);
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getFormalPort() != null)
        {
            node.getFormalPort().apply(this);
        }
        outAFormalPortTail(node);
    }

    // AFormalPort
    public void inAFormalPort(AFormalPort node)
    {
        defaultIn(node);
    }

    public void outAFormalPort(AFormalPort node)
    {
        defaultOut(node);
    }

    /**
     * Visits the type name before the port name; each is skipped when null.
     */
    @Override
    public void caseAFormalPort(AFormalPort node)
    {
        inAFormalPort(node);
        if (node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if (node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        outAFormalPort(node);
    }

    // AStatePorts
    public void inAStatePorts(AStatePorts node)
    {
        defaultIn(node);
    }

    public void outAStatePorts(AStatePorts node)
    {
        defaultOut(node);
    }

    /**
     * Same bracketed shape as formal ports, applied to state ports: parenthesis, list,
     * parenthesis.
     */
    @Override
    public void caseAStatePorts(AStatePorts node)
    {
        inAStatePorts(node);
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getStatePortList() != null)
        {
            node.getStatePortList().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        outAStatePorts(node);
    }

    // AConcreteStatePortList
    public void inAConcreteStatePortList(AConcreteStatePortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteStatePortList(AConcreteStatePortList node)
    {
        defaultOut(node);
    }

    /**
     * Same head-then-tails walk as the concrete formal port list, applied to state ports.
     */
    @Override
    public void caseAConcreteStatePortList(AConcreteStatePortList node)
    {
        inAConcreteStatePortList(node);
        if (node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
        }
        {
            Object[] temp = node.getStatePortTail().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PStatePortTail) temp[i]).apply(this);
            }
        }
        outAConcreteStatePortList(node);
    }

    // AStatePortList
    public void inAStatePortList(AStatePortList node)
    {
        defaultIn(node);
    }

    public void outAStatePortList(AStatePortList node)
    {
        defaultOut(node);
    }

    /**
     * Flat list of state ports, visited in order from a copied array.
     */
    @Override
    public void caseAStatePortList(AStatePortList node)
    {
        inAStatePortList(node);
        {
            Object[] temp = node.getStatePort().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PStatePort) temp[i]).apply(this);
            }
        }
        outAStatePortList(node);
    }

    // AStatePortTail
    public void inAStatePortTail(AStatePortTail node)
    {
        defaultIn(node);
    }

    public void outAStatePortTail(AStatePortTail node)
    {
        defaultOut(node);
    }

    /**
     * Comma first, then the state port it introduces.
     */
    @Override
    public void caseAStatePortTail(AStatePortTail node)
    {
        inAStatePortTail(node);
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getStatePort() != null)
        {
            node.getStatePort().apply(this);
        }
        outAStatePortTail(node);
    }

    // AStatePort
    public void inAStatePort(AStatePort node)
    {
        defaultIn(node);
    }

    public void outAStatePort(AStatePort node)
    {
        defaultOut(node);
    }

    /**
     * Visits type, state name, assignment token and init driver, so the initializer is reached
     * last. Unlike a port declaration, there is no semicolon child here.
     */
    @Override
    public void caseAStatePort(AStatePort node)
    {
        inAStatePort(node);
        if (node.getTypeName() != null)
        {
            node.getTypeName().apply(this);
        }
        if (node.getStateName() != null)
        {
            node.getStateName().apply(this);
        }
        if (node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        if (node.getInitDriver() != null)
        {
            node.getInitDriver().apply(this);
        }
        outAStatePort(node);
    }

    // AModeDeclarationList
    public void inAModeDeclarationList(AModeDeclarationList node)
    {
        defaultIn(node);
    }

    public void outAModeDeclarationList(AModeDeclarationList node)
    {
        defaultOut(node);
    }

    /**
     * Modes are visited in list order, each fully before the next.
     */
    @Override
    public void caseAModeDeclarationList(AModeDeclarationList node)
    {
        inAModeDeclarationList(node);
        {
            Object[] temp = node.getModeDeclaration().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PModeDeclaration) temp[i]).apply(this);
            }
        }
        outAModeDeclarationList(node);
    }

    // AModeDeclaration
    public void inAModeDeclaration(AModeDeclaration node)
    {
        defaultIn(node);
    }

    public void outAModeDeclaration(AModeDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Inside a mode the order is keyword, name, period keyword and value, optional refinement,
     * brace, then sensor drivers, actuator drivers, task invocations and mode switches. All sensor
     * hooks of a mode fire before its actuator hooks, and every task invocation is visited before
     * any switch of that mode.
     */
    @Override
    public void caseAModeDeclaration(AModeDeclaration node)
    {
        inAModeDeclaration(node);
        if (node.getMode() != null)
        {
            node.getMode().apply(this);
        }
        if (node.getModeName() != null)
        {
            node.getModeName().apply(this);
        }
        if (node.getPeriod() != null)
        {
            node.getPeriod().apply(this);
        }
        if (node.getModePeriod() != null)
        {
            node.getModePeriod().apply(this);
        }
        if (node.getRefineProgram() != null)
        {
            node.getRefineProgram().apply(this);
        }
        if (node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if (node.getSensorDeviceDriverList() != null)
        {
            node.getSensorDeviceDriverList().apply(this);
        }
        if (node.getActuatorDeviceDriverList() != null)
        {
            node.getActuatorDeviceDriverList().apply(this);
        }
        if (node.getTaskInvocationList() != null)
        {
            node.getTaskInvocationList().apply(this);
        }
        if (node.getModeSwitchList() != null)
        {
            node.getModeSwitchList().apply(this);
        }
        if (node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        outAModeDeclaration(node);
    }

    // ARefineProgram
    public void inARefineProgram(ARefineProgram node)
    {
        defaultIn(node);
    }

    public void outARefineProgram(ARefineProgram node)
    {
        defaultOut(node);
    }

    /**
     * Visits the program keyword, then the program name; either is skipped when null.
     */
    @Override
    public void caseARefineProgram(ARefineProgram node)
    {
        inARefineProgram(node);
        if (node.getProgram() != null)
        {
            node.getProgram().apply(this);
        }
        if (node.getProgramName() != null)
        {
            node.getProgramName().apply(this);
        }
        outARefineProgram(node);
    }

    // ASensorDeviceDriverList
    public void inASensorDeviceDriverList(ASensorDeviceDriverList node)
    {
        defaultIn(node);
    }

    public void outASensorDeviceDriverList(ASensorDeviceDriverList node)
    {
        defaultOut(node);
    }

    /**
     * Sensor drivers are visited in list order from a copied array.
     */
    @Override
    public void caseASensorDeviceDriverList(ASensorDeviceDriverList node)
    {
        inASensorDeviceDriverList(node);
        {
            Object[] temp = node.getSensorDeviceDriver().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PSensorDeviceDriver) temp[i]).apply(this);
            }
        }
        outASensorDeviceDriverList(node);
    }

    // ASensorDeviceDriver
    public void inASensorDeviceDriver(ASensorDeviceDriver node)
    {
        defaultIn(node);
    }

    public void outASensorDeviceDriver(ASensorDeviceDriver node)
    {
        defaultOut(node);
    }

    /**
     * Visits sensor keyword, update token and driver name, then the parenthesised arguments:
     * communicator name, comma and communicator instance. The closing parenthesis and semicolon
     * come last. The instance node is descended into, so its own parts are visited between the
     * comma and the closing parenthesis.
     */
    @Override
    public void caseASensorDeviceDriver(ASensorDeviceDriver node)
    {
        inASensorDeviceDriver(node);
        if (node.getSensor() != null)
        {
            node.getSensor().apply(this);
        }
        if (node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if (node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getCommunicatorName() != null)
        {
            node.getCommunicatorName().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getCommunicatorInstance() != null)
        {
            node.getCommunicatorInstance().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outASensorDeviceDriver(node);
    }

    // AActuatorDeviceDriverList
    public void inAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
    {
        defaultIn(node);
    }

    public void outAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
    {
        defaultOut(node);
    }

    /**
     * Actuator drivers are visited in list order from a copied array, after every sensor driver of
     * the same mode.
     */
    @Override
    public void caseAActuatorDeviceDriverList(AActuatorDeviceDriverList node)
    {
        inAActuatorDeviceDriverList(node);
        {
            Object[] temp = node.getActuatorDeviceDriver().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PActuatorDeviceDriver) temp[i]).apply(this);
            }
        }
        outAActuatorDeviceDriverList(node);
    }

    // AActuatorDeviceDriver
    public void inAActuatorDeviceDriver(AActuatorDeviceDriver node)
    {
        defaultIn(node);
    }

    public void outAActuatorDeviceDriver(AActuatorDeviceDriver node)
    {
        defaultOut(node);
    }

    /**
     * Same child order as a sensor driver, starting with the actuator keyword instead. In both,
     * the communicator name is always visited before the communicator instance.
     */
    @Override
    public void caseAActuatorDeviceDriver(AActuatorDeviceDriver node)
    {
        inAActuatorDeviceDriver(node);
        if (node.getActuator() != null)
        {
            node.getActuator().apply(this);
        }
        if (node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if (node.getDriverName() != null)
        {
            node.getDriverName().apply(this);
        }
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getCommunicatorName() != null)
        {
            node.getCommunicatorName().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getCommunicatorInstance() != null)
        {
            node.getCommunicatorInstance().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outAActuatorDeviceDriver(node);
    }

    // ATaskInvocationList
    public void inATaskInvocationList(ATaskInvocationList node)
    {
        defaultIn(node);
    }

    public void outATaskInvocationList(ATaskInvocationList node)
    {
        defaultOut(node);
    }

    /**
     * Task invocations are visited in list order, each fully before the next.
     */
    @Override
    public void caseATaskInvocationList(ATaskInvocationList node)
    {
        inATaskInvocationList(node);
        {
            Object[] temp = node.getTaskInvocation().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PTaskInvocation) temp[i]).apply(this);
            }
        }
        outATaskInvocationList(node);
    }

    // ATaskInvocation
    public void inATaskInvocation(ATaskInvocation node)
    {
        defaultIn(node);
    }

    public void outATaskInvocation(ATaskInvocation node)
    {
        defaultOut(node);
    }

    /**
     * Visits invoke keyword, task name, input keyword and actual ports, output keyword and actual
     * ports, the optional parent task, and the semicolon. The parent task comes after both port
     * groups, so its presence or absence does not change when they are visited.
     */
    @Override
    public void caseATaskInvocation(ATaskInvocation node)
    {
        inATaskInvocation(node);
        if (node.getInvoke() != null)
        {
            node.getInvoke().apply(this);
        }
        if (node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        if (node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        if (node.getInputActualPorts() != null)
        {
            node.getInputActualPorts().apply(this);
        }
        if (node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if (node.getOutputActualPorts() != null)
        {
            node.getOutputActualPorts().apply(this);
        }
        if (node.getParentTask() != null)
        {
            node.getParentTask().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outATaskInvocation(node);
    }

    // AParentTask
    public void inAParentTask(AParentTask node)
    {
        defaultIn(node);
    }

    public void outAParentTask(AParentTask node)
    {
        defaultOut(node);
    }

    /**
     * Visits the parent keyword and then the task name it refers to.
     */
    @Override
    public void caseAParentTask(AParentTask node)
    {
        inAParentTask(node);
        if (node.getParent() != null)
        {
            node.getParent().apply(this);
        }
        if (node.getTaskName() != null)
        {
            node.getTaskName().apply(this);
        }
        outAParentTask(node);
    }

    // AActualPorts
    public void inAActualPorts(AActualPorts node)
    {
        defaultIn(node);
    }

    public void outAActualPorts(AActualPorts node)
    {
        defaultOut(node);
    }

    /**
     * Parenthesised actual port list: opening parenthesis, list, closing parenthesis.
     */
    @Override
    public void caseAActualPorts(AActualPorts node)
    {
        inAActualPorts(node);
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getActualPortList() != null)
        {
            node.getActualPortList().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        outAActualPorts(node);
    }

    // AConcreteActualPortList
    public void inAConcreteActualPortList(AConcreteActualPortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteActualPortList(AConcreteActualPortList node)
    {
        defaultOut(node);
    }

    /**
     * Head-then-tails list of actual ports. For a head and one tail the order is head port, comma,
     * second port.
     */
    @Override
    public void caseAConcreteActualPortList(AConcreteActualPortList node)
    {
        inAConcreteActualPortList(node);
        if (node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
        }
        {
            Object[] temp = node.getActualPortTail().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PActualPortTail) temp[i]).apply(this);
            }
        }
        outAConcreteActualPortList(node);
    }

    // AActualPortList
    public void inAActualPortList(AActualPortList node)
    {
        defaultIn(node);
    }

    public void outAActualPortList(AActualPortList node)
    {
        defaultOut(node);
    }

    /**
     * Flat collection of actual ports, each visited in order; every element must be a PActualPort.
     */
    @Override
    public void caseAActualPortList(AActualPortList node)
    {
        inAActualPortList(node);
        {
            Object[] temp = node.getActualPort().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PActualPort) temp[i]).apply(this);
            }
        }
        outAActualPortList(node);
    }

    // AActualPortTail
    public void inAActualPortTail(AActualPortTail node)
    {
        defaultIn(node);
    }

    public void outAActualPortTail(AActualPortTail node)
    {
        defaultOut(node);
    }

    /**
     * Comma before the actual port that follows it.
     */
    @Override
    public void caseAActualPortTail(AActualPortTail node)
    {
        inAActualPortTail(node);
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getActualPort() != null)
        {
            node.getActualPort().apply(this);
        }
        outAActualPortTail(node);
    }

    // AConcreteActualPort
    public void inAConcreteActualPort(AConcreteActualPort node)
    {
        defaultIn(node);
    }

    public void outAConcreteActualPort(AConcreteActualPort node)
    {
        defaultOut(node);
    }

    /**
     * Actual port given by name; only that name is visited between the hooks.
     */
    @Override
    public void caseAConcreteActualPort(AConcreteActualPort node)
    {
        inAConcreteActualPort(node);
        if (node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        outAConcreteActualPort(node);
    }

    // AActualPort
    public void inAActualPort(AActualPort node)
    {
        defaultIn(node);
    }

    public void outAActualPort(AActualPort node)
    {
        defaultOut(node);
    }

    /**
     * Actual port given as a communicator instance. It descends into that node, so the instance's
     * own children are visited inside this port's in and out hooks.
     */
    @Override
    public void caseAActualPort(AActualPort node)
    {
        inAActualPort(node);
        if (node.getCommunicatorInstance() != null)
        {
            node.getCommunicatorInstance().apply(this);
        }
        outAActualPort(node);
    }

    // ACommunicatorInstance
    public void inACommunicatorInstance(ACommunicatorInstance node)
    {
        defaultIn(node);
    }

    public void outACommunicatorInstance(ACommunicatorInstance node)
    {
        defaultOut(node);
    }

    /**
     * Visits opening parenthesis, communicator port name, comma, instance number and closing
     * parenthesis in that order; a null part is skipped.
     */
    @Override
    public void caseACommunicatorInstance(ACommunicatorInstance node)
    {
        inACommunicatorInstance(node);
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getCommunicatorPortName() != null)
        {
            node.getCommunicatorPortName().apply(this);
        }
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getCommunicatorInstanceNumber() != null)
        {
            node.getCommunicatorInstanceNumber().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        outACommunicatorInstance(node);
    }

    // AModeSwitchList
    public void inAModeSwitchList(AModeSwitchList node)
    {
        defaultIn(node);
    }

    public void outAModeSwitchList(AModeSwitchList node)
    {
        defaultOut(node);
    }

    /**
     * Mode switches are visited in list order, after all task invocations of the same mode.
     */
    @Override
    public void caseAModeSwitchList(AModeSwitchList node)
    {
        inAModeSwitchList(node);
        {
            Object[] temp = node.getModeSwitch().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PModeSwitch) temp[i]).apply(this);
            }
        }
        outAModeSwitchList(node);
    }

    // AModeSwitch
    public void inAModeSwitch(AModeSwitch node)
    {
        defaultIn(node);
    }

    public void outAModeSwitch(AModeSwitch node)
    {
        defaultOut(node);
    }

    /**
     * Visits switch keyword, opening parenthesis, condition function, its switch ports, closing
     * parenthesis, destination mode and semicolon. The condition and its ports are thus visited
     * before the destination mode.
     */
    @Override
    public void caseAModeSwitch(AModeSwitch node)
    {
        inAModeSwitch(node);
        if (node.getSwitch() != null)
        {
            node.getSwitch().apply(this);
        }
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getConditionFunction() != null)
        {
            node.getConditionFunction().apply(this);
        }
        if (node.getSwitchPorts() != null)
        {
            node.getSwitchPorts().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if (node.getDestinationMode() != null)
        {
            node.getDestinationMode().apply(this);
        }
        if (node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outAModeSwitch(node);
    }

    // ASwitchPorts
    public void inASwitchPorts(ASwitchPorts node)
    {
        defaultIn(node);
    }

    public void outASwitchPorts(ASwitchPorts node)
    {
        defaultOut(node);
    }

    /**
     * Parenthesised switch port list: opening parenthesis, list, closing parenthesis.
     */
    @Override
    public void caseASwitchPorts(ASwitchPorts node)
    {
        inASwitchPorts(node);
        if (node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if (node.getSwitchPortList() != null)
        {
            node.getSwitchPortList().apply(this);
        }
        if (node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        outASwitchPorts(node);
    }

    // AConcreteSwitchPortList
    public void inAConcreteSwitchPortList(AConcreteSwitchPortList node)
    {
        defaultIn(node);
    }

    public void outAConcreteSwitchPortList(AConcreteSwitchPortList node)
    {
        defaultOut(node);
    }

    /**
     * Head-then-tails switch port list, with the same shape and order as the formal and actual
     * port versions.
     */
    @Override
    public void caseAConcreteSwitchPortList(AConcreteSwitchPortList node)
    {
        inAConcreteSwitchPortList(node);
        if (node.getSwitchPort() != null)
        {
            node.getSwitchPort().apply(this);
        }
        {
            Object[] temp = node.getSwitchPortTail().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PSwitchPortTail) temp[i]).apply(this);
            }
        }
        outAConcreteSwitchPortList(node);
    }

    // ASwitchPortList
    public void inASwitchPortList(ASwitchPortList node)
    {
        defaultIn(node);
    }

    public void outASwitchPortList(ASwitchPortList node)
    {
        defaultOut(node);
    }

    /**
     * Flat collection of switch ports, visited in order from a copied array.
     */
    @Override
    public void caseASwitchPortList(ASwitchPortList node)
    {
        inASwitchPortList(node);
        {
            Object[] temp = node.getSwitchPort().toArray();
            for (int i = 0; i < temp.length; i++)
            {
                ((PSwitchPort) temp[i]).apply(this);
            }
        }
        outASwitchPortList(node);
    }

    // ASwitchPortTail
    public void inASwitchPortTail(ASwitchPortTail node)
    {
        defaultIn(node);
    }

    public void outASwitchPortTail(ASwitchPortTail node)
    {
        defaultOut(node);
    }

    /**
     * Comma before the switch port that follows it.
     */
    @Override
    public void caseASwitchPortTail(ASwitchPortTail node)
    {
        inASwitchPortTail(node);
        if (node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if (node.getSwitchPort() != null)
        {
            node.getSwitchPort().apply(this);
        }
        outASwitchPortTail(node);
    }

    // ASwitchPort
    public void inASwitchPort(ASwitchPort node)
    {
        defaultIn(node);
    }

    public void outASwitchPort(ASwitchPort node)
    {
        defaultOut(node);
    }

    /**
     * Switch port given only by name. With a null name, the in and out hooks run back to back.
     */
    @Override
    public void caseASwitchPort(ASwitchPort node)
    {
        inASwitchPort(node);
        if (node.getPortName() != null)
        {
            node.getPortName().apply(this);
        }
        outASwitchPort(node);
    }

}
