/*
 * Carries an invitation code, its usage limit and count and an end date in one DataBean, next to a
 * result value declared in this class itself.
 */
package com.vallarix.carsharing.carsharing.mvp.data.model;

public class InvitationResult  extends Base{

    /**
     * getResult and setResult override the Base methods and touch only this private field without
     * calling super, so a read through a Base reference returns the value stored here.
     */
    private int result;
    private DataBean data;

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public void setResult(int result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String inviteCode;
        /**
         * inviteLimit and inviteUsed are stored apart; any remaining count comes from callers
         * subtracting them, and nothing here bounds one by the other.
         */
        private int inviteLimit;
        private int inviteUsed;
        private String inviteEnd;

        public String getInviteEnd() {
            return inviteEnd;
        }

        public void setInviteEnd(String inviteEnd) {
            this.inviteEnd = inviteEnd;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getInviteLimit() {
            return inviteLimit;
        }

        public void setInviteLimit(int inviteLimit) {
            this.inviteLimit = inviteLimit;
        }

        public int getInviteUsed() {
            return inviteUsed;
        }

        public void setInviteUsed(int inviteUsed) {
            this.inviteUsed = inviteUsed;
        }
    }
}
