{"apps":[
{"name":"Icon App One","imageUrl":"https://apps.example/playstore/pictures/1.png","iconUrl":"https://apps.example/playstore/icons/1.png","package":"com.example.icon.one"},
{"name":"Icon App Two","imageUrl":"https://apps.example/playstore/pictures/2.png","iconUrl":"https://apps.example/playstore/icons/2.png","package":"com.example.icon.two"},
{"name":"Icon App Three","imageUrl":"https://apps.example/playstore/pictures/3.png","iconUrl":"https://apps.example/playstore/icons/3.png","package":"com.example.icon.three"},
{"name":"Icon App Four","imageUrl":"https://apps.example/playstore/pictures/1.png","iconUrl":"https://apps.example/playstore/icons/4.png","package":"com.example.icon.four"}
]}
