/*
 * Empty marker type for visitors; apply methods cast it to Analysis.
 */
package htlc.node;

public interface Switch
{

}
