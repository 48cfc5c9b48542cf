/*
 * Holds one group buy as public final fields, each set once from the matching constructor
 * argument, so a Group never changes its fields after it is built.
 */
package app.commodity;

import java.util.List;

/**
 * A group buy tied to a conversation, with what each member has put in.
 */
public final class Group {
    public final long id;
    public final long conversationId;
    public final String name;
    public final String kind;
    public final double targetAmount;
    public final double pooled;
    public final double myShare;
    public final String productSymbol;
    public final String productName;
    public final double productPrice;
    public final String state;
    public final boolean isCreator;
    public final List<GroupMember> members;

    /**
     * targetAmount, pooled and myShare are adjacent doubles, so passing them in another order
     * still compiles; callers must keep this order.
     */
    public Group(long id, long conversationId, String name, String kind, double targetAmount, double pooled, double myShare,
            String productSymbol, String productName, double productPrice, String state, boolean isCreator,
            List<GroupMember> members) {
        this.id = id;
        this.conversationId = conversationId;
        this.name = name;
        this.kind = kind;
        this.targetAmount = targetAmount;
        this.pooled = pooled;
        this.myShare = myShare;
        this.productSymbol = productSymbol;
        this.productName = productName;
        this.productPrice = productPrice;
        this.state = state;
        this.isCreator = isCreator;
        // members keeps the very list object the caller passed; unlike QuoteResult's options, no
        // copy is made here.
        this.members = members;
    }
}
