package htlc;

import htlc.analysis.DepthFirstAdapter;
import htlc.node.AModeDeclaration;
import htlc.node.ARefineProgram;

import java.util.Map;

/**
 * Maps each program that refines a mode to the name of the program holding that mode.
 */
public class InheritTable extends DepthFirstAdapter
{
    public final Map programParents = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, StringCast.instance);

    private final Utils utils = new Utils();

    public void inAModeDeclaration(AModeDeclaration node)
    {
        // Only a mode that refines a program adds an entry. The key is the refining program and
        // the value is the program holding the mode; a repeat key replaces the earlier parent.
        if (node.getRefineProgram() != null)
            programParents.put(
                ((ARefineProgram) node.getRefineProgram()).getProgramName().getText(),
                utils.getProgram(node).getProgramName().getText());
    }
}
