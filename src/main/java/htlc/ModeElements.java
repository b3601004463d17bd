/*
 * Collects four kinds of mode elements from a walked subtree into sorted maps keyed by name. Each
 * entry is added in the node's out-visit, after its children have been visited. Callers apply this
 * walker to a tree and then read the public maps.
 */
package htlc;

import htlc.analysis.DepthFirstAdapter;
import htlc.node.AActuatorDeviceDriver;
import htlc.node.AModeSwitch;
import htlc.node.ASensorDeviceDriver;
import htlc.node.ATaskInvocation;
import htlc.node.NodeCast;

import java.util.Map;

public class ModeElements extends DepthFirstAdapter
{
    public final Map taskInvocations = new TypedTreeMap(
        StringComparator.instance, StringCast.instance, NodeCast.instance);
    public final Map modeSwitches = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, NodeCast.instance);
    public final Map sensorDeviceDrivers = new TypedTreeMap(
        StringComparator.instance, StringCast.instance, NodeCast.instance);
    public final Map actuatorDeviceDrivers = new TypedTreeMap(
        StringComparator.instance, StringCast.instance, NodeCast.instance);

    public void outATaskInvocation (ATaskInvocation node)
    {
        taskInvocations.put(node.getTaskName().getText(), node);
    }

    public void outAModeSwitch (AModeSwitch node)
    {
        // The key is the destination mode, so two switches to the same target share one key.
        modeSwitches.put(node.getDestinationMode().getText(), node);
    }

    public void outASensorDeviceDriver (ASensorDeviceDriver node)
    {
        // The key joins the communicator and driver names with a dot. For example, communicator c
        // with driver d gives "c.d", so one communicator can hold several drivers.
        sensorDeviceDrivers.put(
            node.getCommunicatorName().getText() + '.' +
            node.getDriverName().getText(), node);
    }

    public void outAActuatorDeviceDriver (AActuatorDeviceDriver node)
    {
        actuatorDeviceDrivers.put(
            node.getCommunicatorName().getText() + '.' +
            node.getDriverName().getText(), node);
    }
}
