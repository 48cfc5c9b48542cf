// Stand-in for a Compose drag block (a suspend function called raw as (argument, continuation)).
package app.chat2

interface DragBlock : Function2<Any?, Any?, Any?>
