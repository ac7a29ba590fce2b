// Stand-in for the base class of ElapsedTimeState; its real class is not in the source, and ElapsedTimeState uses none of its members.
package unnamed;

public abstract class SuspendBase {
}
