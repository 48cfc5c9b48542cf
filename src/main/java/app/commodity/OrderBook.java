/*
 * Holds two price-level lists, bids and asks, and derives a mid price from them. The lists are
 * kept in Object fields and cast back to List by the getters, so the getters return the very lists
 * passed to the constructor.
 */
package app.commodity;

import java.util.Collection;
import java.util.List;

public final class OrderBook {
   public final Object asks;
   public final Object bids;

   public OrderBook(List bids, List asks) {
      this.bids = bids;
      this.asks = asks;
   }

   public final List getAsks() {
      return (List)this.asks;
   }

   public final List getBids() {
      return (List)this.bids;
   }

   public final double midPrice() {
      // If either side is empty the result is 0.0 rather than a one-sided price.
      if(!((Collection)this.asks).isEmpty() && !((Collection)this.bids).isEmpty()) {
         double askPrice = ((BookLevel)td.m_2.F0((List)this.asks)).price;
         // Averages the price of the BookLevel that td.m_2.F0 picks from each list: an ask of
         // 101.0 and a bid of 99.0 give (101.0 + 99.0) / 2 = 100.0.
         return (askPrice + ((BookLevel)td.m_2.F0((List)this.bids)).price) / (double)2;
      } else {
         return 0.0D;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OrderBook) {
            OrderBook that = (OrderBook)other;
            if(!this.bids.equals(that.bids) || !this.asks.equals(that.asks)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.bids.hashCode() * 31 + this.asks.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderBook(bids=");
      builder.append(this.bids);
      builder.append(", asks=");
      builder.append(this.asks);
      builder.append(")");
      return builder.toString();
   }

   /** The book's price when there is no market row: its mid price. */
   public final double averagePrice() {
      return midPrice();
   }
}
